// Stand-in for the design library's TabLayout, under the shrunk member names the app calls:
// a row whose child views are its tabs. The first is selected at start; a click selects a tab.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    public static final class Tab {
        final int position;

        Tab(int position) {
            this.position = position;
        }
    }

    public interface OnTabSelectedListener {
        /** The tab newly selected. */
        void a(Tab tab);

        /** The tab left. */
        void b(Tab tab);

        /** The selected tab, clicked again. */
        void c(Tab tab);
    }

    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private int selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setSelected(i == selected);
            getChildAt(i).setOnClickListener(v -> select(position));
        }
    }

    private void select(int position) {
        int left = selected;
        selected = position;
        getChildAt(left).setSelected(false);
        getChildAt(position).setSelected(true);
        // Each callback gets a new Tab here, whereas the design library passes the Tab object it
        // keeps for that position.
        for (OnTabSelectedListener listener : listeners) {
            if (left == position) {
                listener.c(new Tab(position));
            } else {
                listener.b(new Tab(left));
                listener.a(new Tab(position));
            }
        }
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    /** Adds a listener. */
    public void a(OnTabSelectedListener listener) {
        listeners.add(listener);
    }
}
