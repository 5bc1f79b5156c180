/*
 * Gates full-screen interstitial ads behind a call counter and ties the calling activity's exit to
 * the ad's lifecycle. The ad sits in one shared static field, so showLoadedFullAD shows whichever
 * ad loadFullADByCounter built last, once it has loaded.
 */
package sales2service.unoapp.com.livechat.adsconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BannerAndFullAD {
    public static InterstitialAd interstitialAd;
    /**
     * Shared by all callers and never reset, so calls 3, 6, 9 and so on build an ad.
     */
    private static int counter = 0;

    public static void showLoadedFullAD(Context context) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    // Every third call loads an interstitial and shows it; the activity finishes with RESULT_OK once it closes or fails
    public static boolean loadFullADByCounter(final Activity activity) {
        counter++;
        if (counter % 3 != 0) {
            // On skipped calls the activity stays open and no ad is touched.
            return false;
        }
        // Replaces any earlier ad held in the shared field.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID").build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load still closes the activity with RESULT_OK, so the result does not
                // tell whether an ad was shown.
                finishWithResult(activity);
            }

            @Override
            public void onAdClosed() {
                finishWithResult(activity);
            }
        });
        return true;
    }

    private static void finishWithResult(Activity activity) {
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
}
