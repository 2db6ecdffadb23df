// Stand-in for ButterKnife's runtime: builds the generated <Activity>_ViewBinding over the window's views.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        String name = target.getClass().getName() + "_ViewBinding";
        try {
            // Only the exact class is tried; ButterKnife also tries superclasses and then returns
            // an empty Unbinder.
            return (Unbinder) Class.forName(name, true, target.getClass().getClassLoader())
                    .getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create binding " + name, e);
        }
    }
}
