// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdActivity (the screen that hosts a full-screen ad).
package com.google.android.gms.ads;

import android.app.Activity;

/** Never started by the stand-ins; the app only tests activities against it. */
public final class AdActivity extends Activity {
}
