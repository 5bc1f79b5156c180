/*
 * Checks the gender screen. With nothing stored, tapping maleBtn must store IsFemale 1 and
 * femaletbtn must store 0, each together with a numeric unique code, and then open MainActivity.
 * With a choice already stored, the screen must open MainActivity at once.
 */
package sales2service.unoapp.com.livechat.Activity;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sales2service.unoapp.com.livechat.R;
import sales2service.unoapp.com.livechat.utils.BundleConstant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MaleFemalActivityTest {

    private final SharedPreferences permissionStatus = RuntimeEnvironment.getApplication().getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);

    private void assertChoiceStored(int button, int isFemale) {
        // Clearing first makes the second call in the same test start fresh rather than find the
        // first call's choice.
        permissionStatus.edit().clear().commit();
        MaleFemalActivity activity = Robolectric.buildActivity(MaleFemalActivity.class).setup().get();
        activity.findViewById(button).performClick();
        // The default -1 matches neither expected value, so a missing write fails here.
        assertEquals(isFemale, permissionStatus.getInt(BundleConstant.IsFemale, -1));
        // Long.valueOf throws NumberFormatException on null or a non-numeric code, so the parse is
        // the real check and assertNotNull cannot fail.
        assertNotNull(Long.valueOf(permissionStatus.getString(BundleConstant.UNIQUE_CODE, null)));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maleAndFemaleStoreTheChoiceAndOpenMainScreen() {
        assertChoiceStored(R.id.maleBtn, 1);
        assertChoiceStored(R.id.femaletbtn, 0);
    }

    @Test
    public void storedChoiceOpensMainScreenAtOnce() {
        // Only IsFemale is seeded, so the test expects that key alone to send the screen straight
        // on.
        permissionStatus.edit().putInt(BundleConstant.IsFemale, 1).commit();
        MaleFemalActivity activity = Robolectric.buildActivity(MaleFemalActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
