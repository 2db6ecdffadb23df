// Stand-in for the support library's ContextCompat, under the shrunk member name the app calls.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    /** The colour of a colour resource. */
    public static int c(Context context, int id) {
        return context.getColor(id);
    }
}
