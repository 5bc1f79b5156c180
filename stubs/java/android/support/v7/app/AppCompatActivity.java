// Stand-in for the support library's AppCompatActivity (appcompat needs android.arch.lifecycle, which is not served).
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
