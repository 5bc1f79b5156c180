// Stand-in for Facebook Audience Network's AdError (the ad network is not served and not rebuilt).
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
