/*
 * Each test drives a freshly set-up MainActivity through its views as a user would and checks the
 * shown texts: defaults, the step and bound of each input, the compounding cycle, reset, tabs,
 * back and Up, lifecycle and unbinding. Side effects are checked through the Log lines that the
 * ads and Fabric classes write and ShadowLog collects, and RewardedVideoAd's loaded flag decides
 * whether back finishes.
 */
package in.lanlario.rdfdcalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        // setup runs create, start, postCreate, resume and visible, so layout is done and the
        // first 'resumed' log already exists when a test starts.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs the runnable that DebouncingOnClickListener posted, which sets its static
        // enabled flag back; without it the next tap on any view would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShown(String expected, TextView view) {
        assertEquals(expected, view.getText().toString());
    }

    private void assertInputs(String label, String deposit, String rate, String compounding, String tenure) {
        assertShown(label, activity.txtDepositLabel);
        assertShown(deposit, activity.txtTotalDeposit);
        assertShown(rate, activity.txtInterestRate);
        assertShown(compounding, activity.txtCompounding);
        assertShown(tenure, activity.txtTenure);
    }

    private void assertResults(String expected, String invested, String gained) {
        assertShown(expected, activity.txtExpectedAmount);
        assertShown(invested, activity.txtAmountInvested);
        assertShown(gained, activity.txtWealthGained);
    }

    /**
     * Gives the messages logged under one tag, in the order they were logged.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void appStartSetsTheAssetFontAndStartsServices() {
        String font = activity.getString(R.string.quicksand_regular);
        // assertSame needs the identical Typeface object, so this passes only if load hands back
        // the very instance the view was given.
        assertSame(TypefaceUtils.load(activity.getAssets(), font), activity.txtTotalDeposit.getTypeface());
        assertSame(TypefaceUtils.load(activity.getAssets(), font), activity.txtExpectedAmount.getTypeface());
        // Both lines are logged by the classes shown here: arn's initialising method logs the app
        // id under MobileAds, and Fabric.with logs each kit's simple class name.
        assertTrue(logs("MobileAds").contains("initialised with app id " + activity.getString(R.string.admobid)));
        assertTrue(logs("Fabric").contains("started Crashlytics"));
    }

    @Test
    public void screenOpensWithLumpsumDefaults() {
        assertInputs("Total Deposit", "100,000", "7.25", "Yearly", "5y");
        // Yearly: 100,000 × 1.0725^5 ≈ 141,901.34, and the amount gained is that minus the
        // invested 100,000; one deposit step down gives 99,900 × 1.0725^5 ≈ 141,759.44.
        assertResults("141,901.34", "100,000", "41,901.34");
        // The bar's maximum equals the expected amount cut to a whole number, and its progress
        // equals the invested amount.
        assertEquals(141901, activity.progressBar.getMax());
        assertEquals(100000, activity.progressBar.getProgress());
        assertSame(activity.toolbar, activity.findViewById(R.id.toolbar));
        assertNotNull(activity.getActionBar());
        assertEquals(activity.getColor(R.color.colorPrimaryDark), activity.getWindow().getNavigationBarColor());
        // AdView's loadAd logs this line, so a banner was requested during setup.
        assertTrue(logs("AdView").contains("banner loaded"));
        assertTrue(h.a(activity).a());
    }

    @Test
    public void depositStepsByHundred() {
        click(activity.imgDepositMinus);
        assertResults("141,759.44", "99,900", "41,859.44");
        click(activity.imgDepositPlus);
        click(activity.imgDepositPlus);
        assertResults("142,043.24", "100,100", "41,943.24");
        // Rebuilt under German defaults, the texts must still use comma grouping and point
        // decimals, and a step must still read them correctly.
        Locale.setDefault(Locale.GERMANY);
        open();
        click(activity.imgDepositMinus);
        assertResults("141,759.44", "99,900", "41,859.44");
    }

    @Test
    public void interestStepsByFiveHundredths() {
        click(activity.imgInterestMinus);
        assertShown("7.20", activity.txtInterestRate);
        assertShown("141,570.88", activity.txtExpectedAmount);
        click(activity.imgInterestPlus);
        click(activity.imgInterestPlus);
        assertShown("7.30", activity.txtInterestRate);
        assertShown("142,232.42", activity.txtExpectedAmount);
        Locale.setDefault(Locale.GERMANY);
        open();
        click(activity.imgInterestMinus);
        assertShown("141,570.88", activity.txtExpectedAmount);
    }

    @Test
    public void compoundingWalksBothCycles() {
        String[] left = {"Half-Yearly", "Quarterly", "Monthly", "Yearly"};
        // Each is 100,000 × (1 + 0.0725/n)^(5n) with n periods a year: 2, 4, 12, then 1 again; for
        // example, half-yearly gives 1.03625^10 ≈ 1.42773.
        String[] leftResults = {"142,772.79", "143,226.06", "143,535.09", "141,901.34"};
        for (int i = 0; i < left.length; i++) {
            click(activity.imgCompoundingLeft);
            assertShown(left[i], activity.txtCompounding);
            assertShown(leftResults[i], activity.txtExpectedAmount);
        }
        for (String label : new String[] {"Monthly", "Quarterly", "Half-Yearly", "Yearly"}) {
            click(activity.imgCompoundingRight);
            assertShown(label, activity.txtCompounding);
        }
    }

    @Test
    public void tenureStepsByYear() {
        click(activity.imgTenurePlus);
        assertShown("6y", activity.txtTenure);
        // With 6 years, 1.0725^6 ≈ 1.52189 gives 152,189.19; with 4 years, 1.0725^4 gives
        // 132,308.94.
        assertShown("152,189.19", activity.txtExpectedAmount);
        click(activity.imgTenureMinus);
        click(activity.imgTenureMinus);
        assertShown("4y", activity.txtTenure);
        assertShown("132,308.94", activity.txtExpectedAmount);
    }

    @Test
    public void resetBringsDefaultsBack() {
        click(activity.imgDepositPlus);
        click(activity.imgInterestPlus);
        click(activity.imgCompoundingLeft);
        click(activity.imgTenurePlus);
        click(activity.imgReset);
        assertInputs("Total Deposit", "100,000", "7.25", "Yearly", "5y");
        assertResults("141,901.34", "100,000", "41,901.34");
    }

    @Test
    public void tabsShowTheirDefaultsAndOnlyLumpsumWritesResults() {
        // The tabs are TabLayout's child views; a click selects one through the listener set in
        // onFinishInflate.
        click(activity.tabLayout.getChildAt(1));
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
        assertInputs("Monthly Deposit", "10,000", "7.25", "Quarterly", "5y");
        click(activity.imgDepositPlus);
        assertResults("141,901.34", "100,000", "41,901.34");
        click(activity.tabLayout.getChildAt(0));
        assertInputs("Total Deposit", "100,000", "7.25", "Yearly", "5y");
    }

    @Test
    public void backShowsTheLoadedRewardedAdFirst() {
        // The first press leaves the activity open while RewardedVideoAd, loaded during setup, is
        // still loaded; showing the ad clears its flag, so the second press finishes.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upFromTheToolbarShowsTheLoadedRewardedAdFirst() {
        // The last ImageButton child found is taken as Up; if there is none, up stays null and
        // click throws NullPointerException.
        ImageButton up = null;
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                up = (ImageButton) activity.toolbar.getChildAt(i);
            }
        }
        click(up);
        assertFalse(activity.isFinishing());
        click(up);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesTheRewardedAd() {
        // setup already logged the load and the first 'resumed'; the calls here add the rest, and
        // stop logs nothing under this tag.
        controller.pause();
        controller.resume();
        controller.pause().stop().destroy();
        assertEquals(List.of("load " + activity.getString(R.string.adunitidreward),
                "resumed", "paused", "resumed", "paused", "destroyed"), logs("RewardedVideoAd"));
        assertFalse(h.a(activity).a());
    }

    @Test
    public void unbindClearsFieldsOnce() {
        // ButterKnife loads MainActivity_ViewBinding by reflection over the decor view; unbinding
        // nulls the bound fields, so nothing after this may touch the views.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.txtTotalDeposit);
        assertNull(activity.toolbar);
        IllegalStateException e = assertThrows(IllegalStateException.class, unbinder::unbind);
        assertEquals("Bindings already cleared.", e.getMessage());
    }

    @Test
    public void adsEntryGivesTheScreensAdAndInitialises() {
        h.a(activity).b();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        h.a(activity, "app-1");
        h.a(activity, "app-2", new h.Settings());
        assertTrue(logs("MobileAds").containsAll(List.of("initialised with app id app-1", "initialised with app id app-2")));
    }

    @Test
    public void eachBoundDropsTheStepThatCrossesIt() {
        // Each row holds an input, a text one step inside a bound, the button that steps toward
        // that bound, and the bound itself. The first click lands on the bound and the second must
        // leave it there: for example, 1.05 becomes 1.00 and then stays 1.00.
        Object[][] cases = {
            {activity.txtTotalDeposit, "1,100", activity.imgDepositMinus, "1,000"},
            {activity.txtTotalDeposit, "999,999,899", activity.imgDepositPlus, "999,999,999"},
            {activity.txtInterestRate, "1.05", activity.imgInterestMinus, "1.00"},
            {activity.txtInterestRate, "49.95", activity.imgInterestPlus, "50.00"},
            {activity.txtTenure, "2y", activity.imgTenureMinus, "1y"},
            {activity.txtTenure, "49y", activity.imgTenurePlus, "50y"},
        };
        for (Object[] c : cases) {
            ((TextView) c[0]).setText((String) c[1]);
            click((View) c[2]);
            assertShown((String) c[3], (TextView) c[0]);
            click((View) c[2]);
            assertShown((String) c[3], (TextView) c[0]);
        }
    }

    @Test
    public void fastSecondTapIsDropped() {
        // There is no idle between these two: DebouncingOnClickListener's static flag is still
        // false for the second click, so only one step lands, taking 5y to 6y.
        activity.imgTenurePlus.performClick();
        activity.imgTenurePlus.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertShown("6y", activity.txtTenure);
        click(activity.imgTenurePlus);
        assertShown("7y", activity.txtTenure);
    }
}
