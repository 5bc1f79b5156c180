// Stand-in for Facebook Audience Network's NativeAdView (the ad network is not served and not rebuilt): an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}
