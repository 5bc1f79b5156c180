/*
 * Shows a progress animation, waits two seconds, then tries to load and show a full-screen Google
 * Mobile Ads interstitial before handing off to MaleFemalActivity. startAds checks isConnected()
 * before creating any ad. It starts MaleFemalActivity and finishes itself when there is no
 * network, when the ad fails to load, when the ad is closed, or when a result for request code 100
 * arrives, so Back cannot return to the splash. getHashKey logs the base64 SHA digest of each
 * signing certificate of a fixed package name, and logs nothing if that package or the algorithm
 * is missing.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import ir.alirezabdn.wp7progress.WP7ProgressBar;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.adsconfig.AdsDetail;

public class SplashActivity extends AppCompatActivity {



    private Activity localActivity;

    ArrayList<AdsDetail> arrayList = new ArrayList<>();
    AdsDetail adsDetail;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd mFBInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_splash);
        localActivity = this;





            WP7ProgressBar wp7ProgressBar = findViewById(R.id.progressBar);
            wp7ProgressBar.showProgressBar();

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // isFinishing() guards the delayed callback, so no ad request or navigation
                    // starts if the activity was closed during the two-second wait.
                    if (!isFinishing())
                        startAds(true, false, false);
                }
            }, 2000);


    }

    /**
     * Returns true only for an active network that is both available and connected. A null
     * ConnectivityManager or no active network both give false.
     */
    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        }
        return false;
    }

    public void getHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.livechat.randomvideo.meetnewpeople", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest is created for each signature, so each logged hash covers exactly
                // one certificate.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }












    /**
     * The fbInterstitial flag gates creation of a Google Mobile Ads interstitial. With a
     * connection, the activity moves on only through the ad listener callbacks; without one, it
     * moves on at once.
     */
    private void startAds(boolean fbInterstitial, boolean fbBanner, boolean fbNative) {
        if (isConnected()) {
            if (fbInterstitial) {
                mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(SplashActivity.this);
                mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID").build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // isLoaded() is checked again before show(), so a show is attempted only
                        // on a ready ad. Navigation then waits for onAdClosed.
                        if(mInterstitialAd.isLoaded())
                        {
                            mInterstitialAd.show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        // A failed load skips the ad and proceeds directly, so an ad error does
                        // not leave the user stuck on the splash.
                        startActivity(new Intent(SplashActivity.this, MaleFemalActivity.class));
                        finish();
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdClosed() {

                        startActivity(new Intent(SplashActivity.this, MaleFemalActivity.class));
                        finish();

                    }
                });
            }
        } else {
            startActivity(new Intent(SplashActivity.this, MaleFemalActivity.class));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the only one handled here; any other result leaves the splash open.
        if (requestCode == 100) {
            startActivity(new Intent(SplashActivity.this, MaleFemalActivity.class));
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
