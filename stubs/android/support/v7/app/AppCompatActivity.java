// Stand-in for the support library's AppCompatActivity: a framework Activity with the members the app calls.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    /** Makes the toolbar the window's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        // This sets the framework action bar, whereas AppCompat wraps the toolbar for
        // getSupportActionBar.
        setActionBar(toolbar);
    }

    /** The toolbar's Up button reaches the framework's onNavigateUp, and from there this method. */
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    /** The framework's Up navigation. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }
}
