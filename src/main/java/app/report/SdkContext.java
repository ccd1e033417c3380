/*
 * Marker type for the SDK context; the classes that use it cast it to a concrete class to read its
 * fields.
 */
package app.report;

public interface SdkContext {}
