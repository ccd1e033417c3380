/*
 * Empty abstract base for SheetCallback; concrete subclasses still have to supply onHide and
 * onShow.
 */
package app.sidesheet;

public abstract class AbstractSheetCallback implements SheetCallback {}
