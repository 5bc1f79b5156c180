// Stand-in for Facebook Audience Network's InterstitialAd, a type only (the ad network is not served and not rebuilt).
package com.facebook.ads;

public class InterstitialAd {
}
