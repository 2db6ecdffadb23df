// Stand-in for ButterKnife's runtime helpers, under the shrunk member names the generated binding calls.
package butterknife.internal;

import android.view.View;

public final class Utils {

    private Utils() {
    }

    /** The required view with that id. */
    public static View a(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            // ButterKnife's message goes on to suggest @Nullable or @Optional for optional views,
            // while this one stops at 'not found.'
            throw new IllegalStateException("Required view '" + source.getResources().getResourceEntryName(id)
                    + "' with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** The view cast to the field's type. */
    public static <T> T b(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + view.getResources().getResourceEntryName(id) + "' with ID "
                    + id + " for " + who + " was of the wrong type " + view.getClass().getName()
                    + ", not " + type.getName() + ".", e);
        }
    }

    /** The required view, cast. */
    public static <T> T a(View source, int id, String who, Class<T> type) {
        return b(a(source, id, who), id, who, type);
    }
}
