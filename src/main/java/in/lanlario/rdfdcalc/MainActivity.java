/*
 * A one-screen deposit calculator that keeps its inputs only as text in bound TextViews. The click
 * handler parses a view's text, steps it within bounds, writes it back through the shared
 * formatters and calls updateResults. updateResults re-reads all four inputs and fills the result
 * views and the progress bar. resetDefaults writes a preset for the selected tab and recomputes;
 * it runs at startup and from the tab listener. onCreate must bind the views and build both
 * formatters before the first resetDefaults, because every handler depends on them.
 */
package in.lanlario.rdfdcalc;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.NumberFormat;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.txtExpectedAmount)
    TextView txtExpectedAmount;
    @BindView(R.id.txtAmountInvested)
    TextView txtAmountInvested;
    @BindView(R.id.txtWealthGained)
    TextView txtWealthGained;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.txtDepositLabel)
    TextView txtDepositLabel;
    @BindView(R.id.txtTotalDeposit)
    TextView txtTotalDeposit;
    @BindView(R.id.imgDepositMinus)
    ImageView imgDepositMinus;
    @BindView(R.id.imgDepositPlus)
    ImageView imgDepositPlus;
    @BindView(R.id.txtInterestRate)
    TextView txtInterestRate;
    @BindView(R.id.imgInterestMinus)
    ImageView imgInterestMinus;
    @BindView(R.id.imgInterestPlus)
    ImageView imgInterestPlus;
    @BindView(R.id.imgCompoundingLeft)
    ImageView imgCompoundingLeft;
    @BindView(R.id.txtCompounding)
    TextView txtCompounding;
    @BindView(R.id.imgCompoundingRight)
    ImageView imgCompoundingRight;
    @BindView(R.id.txtTenure)
    TextView txtTenure;
    @BindView(R.id.imgTenureMinus)
    ImageView imgTenureMinus;
    @BindView(R.id.imgTenurePlus)
    ImageView imgTenurePlus;
    @BindView(R.id.imgReset)
    ImageView imgReset;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private AdView adView;
    private FirebaseAnalytics analytics;
    /**
     * Created by h.a in onCreate; onBackPressed and the pause, resume and destroy overrides all
     * dereference it.
     */
    private RewardedVideoAd rewardedAd;

    /**
     * Both stay null until onCreate builds them. amountFormat also formats the tenure, so 5 prints
     * as 5 and the y suffix is appended by hand.
     */
    private NumberFormat decimalFormat = null;
    private NumberFormat amountFormat = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the default font configured in MyApp to
        // the views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Called when the user navigates up
        onBackPressed();
        // onBackPressed runs first, so up navigation also goes through the rewarded-ad check; the
        // superclass result is still returned.
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Shows the rewarded ad if one is loaded, otherwise goes back
        if (rewardedAd.a()) {
            rewardedAd.b();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.imgReset, R.id.imgDepositMinus, R.id.imgDepositPlus, R.id.imgInterestMinus, R.id.imgInterestPlus, R.id.imgCompoundingLeft, R.id.imgCompoundingRight, R.id.imgTenureMinus, R.id.imgTenurePlus})
    public void onClick(View view) {
        // Each case reads its current value back from the TextView, which makes the displayed text
        // the only store of the inputs. A parse failure from Double.valueOf here propagates out of
        // onClick, unlike in updateResults.
        switch (view.getId()) {
            case R.id.imgReset:
                resetDefaults();
                break;
            case R.id.imgDepositMinus: {
                // Commas from amountFormat are stripped before parsing, so 100,000 becomes 100000
                // and the step gives 99,900. A press that would drop below 1,000 changes nothing.
                double currentVal = Double.valueOf(txtTotalDeposit.getText().toString().replaceAll(",", ""));
                double val = (currentVal - 100);
                if (val >= 1000) {
                    txtTotalDeposit.setText(amountFormat.format(val));
                    updateResults();
                }
            }
            break;
            case R.id.imgDepositPlus: {
                double currentVal = Double.valueOf(txtTotalDeposit.getText().toString().replaceAll(",", ""));
                double val = (currentVal + 100);
                // A press that would pass 999,999,999 leaves the text and the results as they are.
                if (val <= 999999999) {
                    txtTotalDeposit.setText(amountFormat.format(val));
                    updateResults();
                }
            }
            break;
            case R.id.imgInterestMinus: {
                double currentVal = Double.valueOf(txtInterestRate.getText().toString().replaceAll(",", ""));
                // The rate moves in steps of 0.05 between 1 and 50 and is redrawn with two
                // decimals, so 7.25 becomes 7.20 here and 7.30 on the plus button.
                double val = (currentVal - 0.05);
                if (val >= 1) {
                    txtInterestRate.setText(decimalFormat.format(val));
                    updateResults();
                }
            }
            break;
            case R.id.imgInterestPlus: {
                double currentVal = Double.valueOf(txtInterestRate.getText().toString().replaceAll(",", ""));
                double val = (currentVal + 0.05);
                if (val <= 50) {
                    txtInterestRate.setText(decimalFormat.format(val));
                    updateResults();
                }
            }
            break;
            case R.id.imgCompoundingLeft: {
                // Left cycles Monthly, Yearly, Half-Yearly, Quarterly and back to Monthly. Text
                // matching none of these is left unchanged, but the results are still recomputed.
                if (txtCompounding.getText().toString().equalsIgnoreCase("Monthly")) {
                    txtCompounding.setText("Yearly");
                } else if (txtCompounding.getText().toString().equalsIgnoreCase("Yearly")) {
                    txtCompounding.setText("Half-Yearly");
                } else if (txtCompounding.getText().toString().equalsIgnoreCase("Half-Yearly")) {
                    txtCompounding.setText("Quarterly");
                } else if (txtCompounding.getText().toString().equalsIgnoreCase("Quarterly")) {
                    txtCompounding.setText("Monthly");
                }
                updateResults();
            }
            break;
            case R.id.imgCompoundingRight: {
                // Right walks the same cycle in reverse: Monthly, Quarterly, Half-Yearly, Yearly,
                // Monthly.
                if (txtCompounding.getText().toString().equalsIgnoreCase("Monthly")) {
                    txtCompounding.setText("Quarterly");
                } else if (txtCompounding.getText().toString().equalsIgnoreCase("Yearly")) {
                    txtCompounding.setText("Monthly");
                } else if (txtCompounding.getText().toString().equalsIgnoreCase("Half-Yearly")) {
                    txtCompounding.setText("Yearly");
                } else if (txtCompounding.getText().toString().equalsIgnoreCase("Quarterly")) {
                    txtCompounding.setText("Half-Yearly");
                }
                updateResults();
            }
            break;
            case R.id.imgTenureMinus: {
                // The y suffix is stripped before parsing, so 5y becomes 5 and then 4y. The val >
                // 0 test makes 1 year the minimum.
                double currentVal = Double.valueOf(txtTenure.getText().toString().replaceAll(",", "").replaceAll("y", ""));
                double val = (currentVal - 1);
                if (val > 0) {
                    txtTenure.setText(amountFormat.format(val) + "y");
                    updateResults();
                }
            }
            break;
            case R.id.imgTenurePlus: {
                double currentVal = Double.valueOf(txtTenure.getText().toString().replaceAll(",", "").replaceAll("y", ""));
                double val = (currentVal + 1);
                if (val <= 50) {// 50 years
                    txtTenure.setText(amountFormat.format(val) + "y");
                    updateResults();
                }
            }
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        // setNavigationBarColor exists only from API 21 onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.c(MainActivity.this, R.color.colorPrimaryDark));
        }

        // Get the Firebase analytics instance
        analytics = FirebaseAnalytics.getInstance(this);

        // Load the ads
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Load the rewarded video ad
        rewardedAd = h.a(this);
        loadRewardedAd();

        // Binding must come before setSupportActionBar and resetDefaults, which read the bound
        // fields; until this call they are all null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // Initializing the number formatter
        decimalFormat = NumberFormat.getNumberInstance(Locale.US);
        // decimalFormat always shows exactly two decimals. amountFormat below shows up to two and
        // none for whole numbers, so 100000 reads "100,000". Both use US separators in every
        // locale, as the handlers strip "," and parse with Double.valueOf.
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);

        amountFormat = NumberFormat.getNumberInstance(Locale.US);
        amountFormat.setMaximumFractionDigits(2);

        // Resetting the values and updating the results
        resetDefaults();

        // Only callback a acts: it reloads the preset for whichever tab is then selected,
        // discarding edited values. b and c are empty.
        tabLayout.a(new TabLayout.OnTabSelectedListener() {
            @Override
            public void a(TabLayout.Tab tab) {
                resetDefaults();
            }

            @Override
            public void b(TabLayout.Tab tab) {

            }

            @Override
            public void c(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // The rewarded ad receives this activity in onDestroy, onPause and onResume, each time
        // before the matching superclass call.
        rewardedAd.c(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        rewardedAd.a(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedAd.b(this);
        super.onResume();
    }

    private void loadRewardedAd() {
        // Takes the ad unit id from a string resource and sends a default request; the only call
        // is from onCreate.
        rewardedAd.loadAd(getString(R.string.adunitidreward),
                new AdRequest.Builder().build());
    }

    private void updateResults() {
        // Parse and format failures are caught and printed, and the result views keep their
        // previous text.
        try {
            double invested = Double.valueOf(txtTotalDeposit.getText().toString().replaceAll(",", ""));
            // No comma stripping is needed because the rate stays within 1 to 50. Dividing by 100
            // turns 7.25 into 0.0725.
            double interestRate = Double.valueOf(txtInterestRate.getText().toString()) / 100;
            double compoundingFactor = 0;

            // The factor is the number of compoundings per year (12, 4, 2 or 1), matched ignoring
            // case; any other text leaves it at 0.
            if (txtCompounding.getText().toString().equalsIgnoreCase("monthly")) {
                compoundingFactor = 12;
            } else if (txtCompounding.getText().toString().equalsIgnoreCase("quarterly")) {
                compoundingFactor = 4;
            } else if (txtCompounding.getText().toString().equalsIgnoreCase("half-yearly")) {
                compoundingFactor = 2;
            } else if (txtCompounding.getText().toString().equalsIgnoreCase("Yearly")) {
                compoundingFactor = 1;
            }

            double tenure = Double.valueOf(txtTenure.getText().toString().replaceAll("y", ""));

            // Only tab position 0 is computed; for other positions the result views are not
            // touched.
            if (tabLayout.getSelectedTabPosition() == 0) {
                // Lumpsum deposit
                double result = (invested * (Math.pow(1 + interestRate / compoundingFactor, compoundingFactor * tenure)));

                // Result is A = P(1 + r/n)^(n*t). The defaults, 100,000 at 7.25% compounded yearly
                // for 5 years, give 1.0725^5 ≈ 1.41901, so about 141,901.34 expected and about
                // 41,901.34 gained.
                txtExpectedAmount.setText(decimalFormat.format(result));
                txtAmountInvested.setText(amountFormat.format(invested));
                txtWealthGained.setText(decimalFormat.format(result - invested));
                // Max and secondary progress are the total and primary progress is the principal,
                // so for the defaults the bar is about 70% principal. The int casts drop fractions
                // and clamp values beyond int range to Integer.MAX_VALUE.
                progressBar.setMax((int) result);
                progressBar.setSecondaryProgress((int) result);
                progressBar.setProgress((int) invested);// will set current progress to total deposit

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetDefaults() {
        try {
            // Position 0 gets 100,000 compounded yearly, and any other position gets 10,000
            // compounded quarterly; both use 7.25% for 5y. The text is written in the same forms
            // the handlers parse back.
            if (tabLayout.getSelectedTabPosition() == 0) {
                // Lumpsum deposit
                txtDepositLabel.setText(R.string.total_deposit);
                txtTotalDeposit.setText(amountFormat.format(100000));
                txtInterestRate.setText("7.25");
                txtCompounding.setText("Yearly");
                txtTenure.setText("5y");

            } else {
                // Monthly deposit
                txtDepositLabel.setText(R.string.monthly_deposit);
                txtTotalDeposit.setText(amountFormat.format(10000));
                txtInterestRate.setText("7.25");
                txtCompounding.setText("Quarterly");
                txtTenure.setText("5y");
            }
            // Recomputes once, after all four inputs are written, so the results never mix old and
            // new values.
            updateResults();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
