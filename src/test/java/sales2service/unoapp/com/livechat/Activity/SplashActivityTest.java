/*
 * Checks that the splash screen opens the gender screen two seconds after start and finishes. It
 * is checked both with no active network and with Robolectric's default connected network.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private void assertOpensGenderScreenAfterTwoSeconds() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving the main looper's clock in two one-second steps pins the delay: nothing has
        // started after one second, and the gender screen has started after two.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MaleFemalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineOpensGenderScreen() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device read as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertOpensGenderScreenAfterTwoSeconds();
    }

    @Test
    public void onlineAdNoFillOpensGenderScreen() {
        // Keeps Robolectric's default network in place.
        assertOpensGenderScreenAfterTwoSeconds();
    }
}
