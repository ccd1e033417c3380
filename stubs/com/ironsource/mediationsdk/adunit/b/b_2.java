// Stand-in for the ironSource ad SDK (outside code, not served): only what the app names.
package com.ironsource.mediationsdk.adunit.b;

/** An ad unit's banner size key. */
public class b_2 {
}
