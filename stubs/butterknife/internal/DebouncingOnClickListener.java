// Stand-in for ButterKnife's runtime: a click listener that drops every further click, on any view,
// until the main thread has run once more.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {

    private static boolean enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            new Handler(Looper.getMainLooper()).post(() -> enabled = true);
            a(v);
        }
    }

    public abstract void a(View v);
}
