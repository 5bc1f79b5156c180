/*
 * Loads a native ad into a given RelativeLayout and forwards each of the listener's five callbacks
 * to the caller's listener. getInstance returns one shared AdsConfig, created on its first call.
 * Each setFbNative call creates a fresh NativeAd. Only on a successful load does it replace the
 * layout's content with the rendered ad, and it does so before telling the listener.
 */
package sales2service.unoapp.com.livechat.adsconfig;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class AdsConfig {
    public static boolean goback;
    private static AdsConfig adsConfig;

    public static AdsConfig getInstance(Context context) {
        if (adsConfig == null)
            adsConfig = new AdsConfig();
        return adsConfig;
    }

    public void setFbNative(final Activity activity, final RelativeLayout layout, final NativeAdListener listener) {
        final NativeAd nativeAd = new NativeAd(activity, "YOUR_PLACEMENT_ID");
        // The caller's listener must be non-null, because every callback below calls it.
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                listener.onMediaDownloaded(ad);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An error is only passed on, so the layout keeps whatever views it already held.
                listener.onError(ad, adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clearing first keeps a single ad in the layout when setFbNative runs again for
                // the same layout.
                layout.removeAllViews();
                layout.addView(NativeAdView.render(activity, nativeAd));
                listener.onAdLoaded(ad);
            }

            @Override
            public void onAdClicked(Ad ad) {
                listener.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                listener.onLoggingImpression(ad);
            }
        });
        // The listener is set before loadAd, so a callback that arrives early still finds it.
        nativeAd.loadAd();
    }
}
