/*
 * Lets the user pick female or male once, stores the choice and a time-based code in the
 * "permissionStatus" preferences, then opens MainActivity. A later launch that finds the choice
 * already stored skips the buttons and goes straight to MainActivity.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.Calendar;

import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.databinding.GenderActivityBinding;
import sales2service.unoapp.com.livechat.utils.BundleConstant;

public class MaleFemalActivity extends AppCompatActivity implements View.OnClickListener {

    GenderActivityBinding ViewBinding;
    private SharedPreferences permissionStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding = DataBindingUtil.setContentView(this, R.layout.gender_activity);
        init();

    }
    private void init() {

        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE);
        // The test checks only whether the key exists, so either stored value (0 or 1) counts as a
        // completed choice.
        if (permissionStatus.contains(BundleConstant.IsFemale)) {
            NavigateActivity();
        }

        ViewBinding.femaletbtn.setOnClickListener(this);
        ViewBinding.maleBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        SharedPreferences.Editor editor = permissionStatus.edit();

        Calendar calendar = Calendar.getInstance();
        // UNIQUE_CODE is rewritten on every tap with the current epoch milliseconds as a decimal
        // string. It reaches storage only through the apply() inside a matched case.
        editor.putString(BundleConstant.UNIQUE_CODE, String.valueOf(calendar.getTimeInMillis()));
        switch (view.getId()) {

            case R.id.femaletbtn:
                // Female is stored as 0 and male as 1, so anything reading IsFemale must use this
                // mapping.
                editor.putInt(BundleConstant.IsFemale, 0);
                editor.apply();
                NavigateActivity();

                break;
            case R.id.maleBtn:
                editor.putInt(BundleConstant.IsFemale, 1);
                editor.apply();
                NavigateActivity();

                break;
        }
    }
    private void NavigateActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish() takes the chooser off the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
