/*
 * Runs a first-run walkthrough that pages through five drawable images in a ViewPager with a
 * circle indicator. On completion it records that the walkthrough was seen in the "MYPREF"
 * preferences and opens SplashActivity. If "isFirstTime" is already false, it skips the
 * walkthrough and forwards straight to SplashActivity. The close icon, Skip and Done all end the
 * walkthrough the same way, so any of them marks it as seen.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import sales2service.unoapp.com.livechat.Adapter.SlidingImage_Adapter;
import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.view.CirclePageIndicator;

public class guidelinesActivity extends AppCompatActivity implements View.OnClickListener {

    private ViewPager mPager;
    CirclePageIndicator mIndicator;
    /**
     * The array order is the page order. The last-page test in onPageSelected uses index 4, which
     * matches these five entries, so adding or removing images means changing that index too.
     */
    private Integer[] mImages = {R.drawable.one, R.drawable.two, R
            .drawable.three, R.drawable.four, R.drawable.five
    };
    TextView mTxtDone, mTxtSkip;
    ImageView mImgClose;
    private ArrayList<Integer> mImagesArray = new ArrayList<Integer>();
    SharedPreferences sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidelines);

        sp = getSharedPreferences("MYPREF",MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install sees the walkthrough.
        if(sp.getBoolean("isFirstTime",true)) {
            init();
            setViewPager();
        }
        else {
            // On this path the views and pager are never set up, because the activity finishes
            // right away. finish() also keeps Back from landing on a blank walkthrough.
            startActivity(new Intent(guidelinesActivity.this,SplashActivity.class));
            finish();
        }

    }

    private void init() {
        mPager = findViewById(R.id.pager);
        mIndicator = findViewById(R.id.indicator);
        mTxtDone = findViewById(R.id.txt_done);
        mTxtSkip = findViewById(R.id.txt_skip);
        mImgClose = findViewById(R.id.img_close);
        mTxtDone.setOnClickListener(this);
        mTxtSkip.setOnClickListener(this);
        mImgClose.setOnClickListener(this);

    }

    private void setViewPager() {
        final float density = getResources().getDisplayMetrics().density;
        // Copies the five resource IDs into the list the adapter pages through. This runs once per
        // onCreate, so each image appears once.
        mImagesArray.addAll(Arrays.asList(mImages));
        mPager.setAdapter(new SlidingImage_Adapter(guidelinesActivity.this, mImagesArray));

        mIndicator.setViewPager(mPager);
        // The radius is 5 dp converted to pixels; for example, a density of 2.0 gives a 10 px
        // radius.
        mIndicator.setRadius(5 * density);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("CurrentPage",String.valueOf(position));
                // The "done" button is only shown on the last page
                if(position == 4)
                    mTxtDone.setVisibility(View.VISIBLE);
                else
                    mTxtDone.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.txt_done:
            case R.id.txt_skip:
                SharedPreferences.Editor editor = sp.edit();
                // Writing false before starting SplashActivity makes the next launch take the skip
                // branch in onCreate. apply() writes asynchronously, so the method does not wait
                // for storage.
                editor.putBoolean("isFirstTime",false);
                editor.apply();
                startActivity(new Intent(guidelinesActivity.this, SplashActivity.class));
                finish();
                break;
        }
    }
}
