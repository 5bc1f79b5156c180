/*
 * Shows a "Meet New strangers" screen with a Continue button that returns RESULT_OK to its caller
 * unless the shared ad helper takes over the tap. On creation it shows an already loaded
 * interstitial, but only while ConstantKey.flagSingleTime is true, and it clears that flag first.
 * It also loads a native ad into adViewnative while ConstantKey.flagForFBNative is set. A
 * Handler-driven countdown can relabel the button each second and attach the click listener when
 * it reaches zero. Static flags in ConstantKey and AdsConfig carry state between this screen and
 * others.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.adsconfig.AdsConfig;
import sales2service.unoapp.com.livechat.adsconfig.BannerAndFullAD;
import sales2service.unoapp.com.livechat.adsconfig.ConstantKey;
import sales2service.unoapp.com.livechat.databinding.TimeOverBinding;

public class TimeOverActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "MainActivity";
    private RelativeLayout adViewnative;
    private TimeOverActivity localActivity;
    TimeOverBinding ViewBinding;

    int HH = 0;
    Handler handler = new Handler();
    /**
     * Each run decrements HH and shows it as two digits. For example, starting at 3 it shows
     * "Continue in 02", then 01, then 00, which is replaced at once by "Continue". Because the
     * stop test is equality with zero, HH must be positive when the runnable is first posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            HH--;
            ViewBinding.conituneButton.setText(String.format("Continue in %02d", HH));
            if(HH == 0)
            {
                ViewBinding.conituneButton.setText("Continue");
                ViewBinding.conituneButton.setOnClickListener(TimeOverActivity.this);
            }
            else {
                // Reposting every 1000 ms keeps the countdown running. At zero nothing reposts, so
                // the count stops.
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding = DataBindingUtil.setContentView(this, R.layout.time_over);
        init();
        localActivity = this;
        if (isConnected()) {
            if (BannerAndFullAD.interstitialAd != null) {
                if (ConstantKey.flagSingleTime) {
                    // The flag is cleared before the show, so later instances skip the
                    // interstitial until other code sets the flag again.
                    ConstantKey.flagSingleTime = false;
                    BannerAndFullAD.showLoadedFullAD(getApplicationContext());
                }
            }
        }
        // onAdLoaded clears this flag so later instances skip native loading. After an error the
        // flag stays true, so the next instance tries again.
        if (ConstantKey.flagForFBNative)
        {
            loadNativeAd();

        }
    }

    private void init() {

        getIntent().getExtras();
        ViewBinding.callDuration.setText("Meet New strangers ...");
        ViewBinding.conituneButton.setText(String.format("%02d",HH));
        ViewBinding.conituneButton.setText("Continue");
        ViewBinding.conituneButton.setOnClickListener(this);
        adViewnative = findViewById(R.id.adViewnative);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.conitune_button:
                // Only a false return from loadFullADByCounter sets RESULT_OK and closes the
                // screen here. A true return leaves the screen open with no result set.
                if (!BannerAndFullAD.loadFullADByCounter(localActivity)) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                break;
        }
    }
    private void loadNativeAd() {
        try {
            AdsConfig.getInstance(localActivity).setFbNative(localActivity, adViewnative, new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    try {
                        // On a load error the container is set to GONE, so the empty ad slot takes
                        // no layout space. Any exception raised while hiding it is ignored.
                        adViewnative.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adViewnative.setVisibility(View.VISIBLE);
                    ConstantKey.flagForFBNative = false;
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

            });
        } catch (Exception e) {
            // If setting up the native ad throws, the slot is hidden the same way as on a load
            // error.
            adViewnative.setVisibility(View.GONE);
        }


    }

    @Override
    public void onStart() {
        super.onStart();

    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        }
        return false;
    }


    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Native ad views are removed each time the screen stops, and nothing in onStart adds
            // them back.
            adViewnative.removeAllViews();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // The static goback flag is set before the default back handling, so code that runs after
        // this screen closes sees that Back was used.
        AdsConfig.goback = true;
        super.onBackPressed();
        finish();
    }


}
