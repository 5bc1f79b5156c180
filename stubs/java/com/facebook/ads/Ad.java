// Stand-in for Facebook Audience Network's Ad (the ad network is not served and not rebuilt).
package com.facebook.ads;

public interface Ad {
}
