/*
 * Wires MainActivity's views and click handling for ButterKnife. The constructor, reached through
 * ButterKnife.bind(this) in MainActivity.onCreate, stores 20 views into the activity's
 * package-private fields. It also attaches a DebouncingOnClickListener to 9 of them, and each
 * listener forwards to target.onClick. unbind reverses this once: it clears the target reference,
 * nulls every field and detaches each listener. The private viewImg fields exist so that unbind
 * can still reach the clickable views after the activity's fields are cleared.
 */
package in.lanlario.rdfdcalc;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null here is how a second unbind call is
     * detected.
     */
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // view is reused for each clickable id. The first Utils call gets the source and a
        // description naming both the field and onClick. The second gets that result plus
        // ImageView.class, and its return value is stored in the field.
        View view;
        view = Utils.a(source, R.id.imgReset, "field 'imgReset' and method 'onClick'");
        target.imgReset = Utils.b(view, R.id.imgReset, "field 'imgReset'", ImageView.class);
        // The untyped view is kept so unbind can remove this listener later.
        viewImgReset = view;
        // DebouncingOnClickListener is ButterKnife's listener that suppresses rapid repeat clicks.
        // Each handler here passes the view to onClick, which switches on its id.
        viewImgReset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        // Display-only views take a single Utils call with their class and get neither a listener
        // nor a private copy.
        target.txtExpectedAmount = Utils.a(source, R.id.txtExpectedAmount, "field 'txtExpectedAmount'", TextView.class);
        target.txtAmountInvested = Utils.a(source, R.id.txtAmountInvested, "field 'txtAmountInvested'", TextView.class);
        target.txtWealthGained = Utils.a(source, R.id.txtWealthGained, "field 'txtWealthGained'", TextView.class);
        target.progressBar = Utils.a(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tabLayout = Utils.a(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.txtDepositLabel = Utils.a(source, R.id.txtDepositLabel, "field 'txtDepositLabel'", TextView.class);
        target.txtTotalDeposit = Utils.a(source, R.id.txtTotalDeposit, "field 'txtTotalDeposit'", TextView.class);
        view = Utils.a(source, R.id.imgDepositMinus, "field 'imgDepositMinus' and method 'onClick'");
        target.imgDepositMinus = Utils.b(view, R.id.imgDepositMinus, "field 'imgDepositMinus'", ImageView.class);
        viewImgDepositMinus = view;
        viewImgDepositMinus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.imgDepositPlus, "field 'imgDepositPlus' and method 'onClick'");
        target.imgDepositPlus = Utils.b(view, R.id.imgDepositPlus, "field 'imgDepositPlus'", ImageView.class);
        viewImgDepositPlus = view;
        // The plus and minus buttons share the one onClick method; only the view id tells them
        // apart.
        viewImgDepositPlus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        target.txtInterestRate = Utils.a(source, R.id.txtInterestRate, "field 'txtInterestRate'", TextView.class);
        view = Utils.a(source, R.id.imgInterestMinus, "field 'imgInterestMinus' and method 'onClick'");
        target.imgInterestMinus = Utils.b(view, R.id.imgInterestMinus, "field 'imgInterestMinus'", ImageView.class);
        viewImgInterestMinus = view;
        viewImgInterestMinus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.imgInterestPlus, "field 'imgInterestPlus' and method 'onClick'");
        target.imgInterestPlus = Utils.b(view, R.id.imgInterestPlus, "field 'imgInterestPlus'", ImageView.class);
        viewImgInterestPlus = view;
        viewImgInterestPlus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.imgCompoundingLeft, "field 'imgCompoundingLeft' and method 'onClick'");
        target.imgCompoundingLeft = Utils.b(view, R.id.imgCompoundingLeft, "field 'imgCompoundingLeft'", ImageView.class);
        viewImgCompoundingLeft = view;
        viewImgCompoundingLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        target.txtCompounding = Utils.a(source, R.id.txtCompounding, "field 'txtCompounding'", TextView.class);
        view = Utils.a(source, R.id.imgCompoundingRight, "field 'imgCompoundingRight' and method 'onClick'");
        target.imgCompoundingRight = Utils.b(view, R.id.imgCompoundingRight, "field 'imgCompoundingRight'", ImageView.class);
        viewImgCompoundingRight = view;
        viewImgCompoundingRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        target.txtTenure = Utils.a(source, R.id.txtTenure, "field 'txtTenure'", TextView.class);
        view = Utils.a(source, R.id.imgTenureMinus, "field 'imgTenureMinus' and method 'onClick'");
        target.imgTenureMinus = Utils.b(view, R.id.imgTenureMinus, "field 'imgTenureMinus'", ImageView.class);
        viewImgTenureMinus = view;
        viewImgTenureMinus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        view = Utils.a(source, R.id.imgTenurePlus, "field 'imgTenurePlus' and method 'onClick'");
        target.imgTenurePlus = Utils.b(view, R.id.imgTenurePlus, "field 'imgTenurePlus'", ImageView.class);
        viewImgTenurePlus = view;
        viewImgTenurePlus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.onClick(v);
            }
        });
        // Bound last; MainActivity passes the toolbar to setSupportActionBar only after this
        // constructor has returned.
        target.toolbar = Utils.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    /**
     * May be called only once. target is nulled before any field is touched, so a repeated call
     * fails at the check instead of working on cleared state.
     */
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 20 fields are nulled, so any MainActivity code that runs after unbind sees null
        // views.
        target.imgReset = null;
        target.txtExpectedAmount = null;
        target.txtAmountInvested = null;
        target.txtWealthGained = null;
        target.progressBar = null;
        target.tabLayout = null;
        target.txtDepositLabel = null;
        target.txtTotalDeposit = null;
        target.imgDepositMinus = null;
        target.imgDepositPlus = null;
        target.txtInterestRate = null;
        target.imgInterestMinus = null;
        target.imgInterestPlus = null;
        target.imgCompoundingLeft = null;
        target.txtCompounding = null;
        target.imgCompoundingRight = null;
        target.txtTenure = null;
        target.imgTenureMinus = null;
        target.imgTenurePlus = null;
        target.toolbar = null;

        // Listeners are removed through the saved views, which are still reachable even though the
        // target's fields are already null; each saved reference is then dropped.
        viewImgReset.setOnClickListener(null);
        viewImgReset = null;
        viewImgDepositMinus.setOnClickListener(null);
        viewImgDepositMinus = null;
        viewImgDepositPlus.setOnClickListener(null);
        viewImgDepositPlus = null;
        viewImgInterestMinus.setOnClickListener(null);
        viewImgInterestMinus = null;
        viewImgInterestPlus.setOnClickListener(null);
        viewImgInterestPlus = null;
        viewImgCompoundingLeft.setOnClickListener(null);
        viewImgCompoundingLeft = null;
        viewImgCompoundingRight.setOnClickListener(null);
        viewImgCompoundingRight = null;
        viewImgTenureMinus.setOnClickListener(null);
        viewImgTenureMinus = null;
        viewImgTenurePlus.setOnClickListener(null);
        viewImgTenurePlus = null;
    }

    /**
     * Set only in the constructor and read only by unbind.
     */
    private View viewImgReset;

    private View viewImgDepositMinus;

    private View viewImgDepositPlus;

    private View viewImgInterestMinus;

    private View viewImgInterestPlus;

    private View viewImgCompoundingLeft;

    private View viewImgCompoundingRight;

    private View viewImgTenureMinus;

    private View viewImgTenurePlus;
}
