/*
 * Registers Crashlytics with Fabric at process start and sets the app-wide default font that
 * MainActivity's Calligraphy wrapper applies. It then passes the AdMob app id from resources to
 * h.a before any activity runs.
 */
package in.lanlario.rdfdcalc;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.h;

import io.fabric.sdk.android.Fabric;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MyApp extends Application {

  @Override
  public void onCreate() {
    super.onCreate();

    Fabric.with(this, new Crashlytics());

    CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
        .setDefaultFontPath(getString(R.string.quicksand_regular))
        .setFontAttrId(R.attr.fontPath)
        .build()
    );

    // Initialize the Google mobile ads SDK.
    h.a(this, getString(R.string.admobid));
  }
}
