/*
 * Checks the screen shown after a call. Once pending main-looper work has run, a native ad that
 * does not load must leave adViewnative GONE. Pressing continue must finish with RESULT_OK on
 * three separate launches, and BannerAndFullAD.interstitialAd must be set afterwards.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.adsconfig.BannerAndFullAD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeOverActivityTest {

    @Test
    public void nativeAdThatNeverComesIsHidden() {
        TimeOverActivity activity = Robolectric.buildActivity(TimeOverActivity.class).setup().get();
        // Runs posted main-looper work, including any ad callback, before the visibility check.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.adViewnative).getVisibility());
    }

    @Test
    public void continueFinishesWithResultOkEveryTimeThroughTheAdCounter() {
        // Each pass builds a new activity, so any counter kept outside the activity advances
        // across the three presses.
        for (int i = 0; i < 3; i++) {
            TimeOverActivity activity = Robolectric.buildActivity(TimeOverActivity.class).setup().get();
            activity.findViewById(R.id.conitune_button).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
        // interstitialAd is static, so it can be checked after the loop without an instance.
        assertNotNull(BannerAndFullAD.interstitialAd);
    }
}
