// Stand-in for Fabric (a crash-reporting service, not rebuilt): starts the kits it is given.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    /**
     * This returns nothing and only logs, whereas Fabric.with initialises the kits and returns the
     * Fabric instance.
     */
    public static void with(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i("Fabric", "started " + kit.getClass().getSimpleName());
        }
    }
}
