// Stand-in for Crashlytics (a crash-reporting service, not rebuilt): the kit MyApp hands to Fabric.
package com.crashlytics.android;

/**
 * This class is empty, whereas the real kit sets up crash reporting once Fabric starts it.
 */
public class Crashlytics {
}
