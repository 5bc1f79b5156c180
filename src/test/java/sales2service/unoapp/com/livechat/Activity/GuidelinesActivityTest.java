/*
 * Checks the first-run guide screen under Robolectric. On a first start the pager holds five
 * images, and the done button becomes visible only on the last page. Skip must store isFirstTime
 * false in MYPREF and open SplashActivity. Once that flag is false, starting the screen goes
 * straight to SplashActivity and finishes.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sales2service.unoapp.com.livechat.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuidelinesActivityTest {

    private final SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("MYPREF", Context.MODE_PRIVATE);

    @Test
    public void firstStartPagesThroughFiveImagesAndSkipOpensSplash() {
        // The first test depends on isFirstTime being absent, which getBoolean reads as the
        // default true.
        guidelinesActivity activity = Robolectric.buildActivity(guidelinesActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        View done = activity.findViewById(R.id.txt_done);
        assertEquals(5, pager.getAdapter().getCount());
        // Before the last page, done is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, done.getVisibility());
        // Index 4 is the last of five pages, and done must turn visible straight away, without
        // idling the looper.
        pager.setCurrentItem(4);
        assertEquals(View.VISIBLE, done.getVisibility());

        activity.findViewById(R.id.txt_skip).performClick();
        // Because the default is true, this passes only if skip actually wrote false.
        assertFalse(sp.getBoolean("isFirstTime", true));
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartOpensSplashAtOnce() {
        // False is stored before the activity is built, because the screen decides during setup.
        sp.edit().putBoolean("isFirstTime", false).commit();
        guidelinesActivity activity = Robolectric.buildActivity(guidelinesActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing shows that the guide closed itself after starting SplashActivity.
        assertTrue(activity.isFinishing());
    }
}
