/*
 * Checks the ConstantMethod helpers: integer and float parsing, writing an object and reading it
 * back, and JSON array parsing with a Gson type. It also checks recursive deletion of a non-empty
 * directory, and that unique ids for the same input differ when taken two milliseconds apart.
 */
package sales2service.unoapp.com.livechat.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class ConstantMethodTest {

    @Test
    public void valuesParseAndEmptyGivesZero() {
        // An empty string must give 0 rather than throw.
        assertEquals(0, ConstantMethod.GetValue(""));
        assertEquals(42, ConstantMethod.GetValue("42"));
        assertEquals(0f, ConstantMethod.GetValueInFloat(""), 0f);
        assertEquals(1.5f, ConstantMethod.GetValueInFloat("1.5"), 0f);
    }

    @Test
    public void writtenObjectReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        ConstantMethod.write(context, list);
        // ArrayList.equals compares elements, so the list read back need only have equal contents,
        // not be the same instance.
        assertEquals(list, ConstantMethod.read(context, ArrayList.class));
    }

    @Test
    public void toListParsesJsonArray() {
        // The anonymous TypeToken subclass keeps List<Integer> at runtime, which List.class alone
        // could not express.
        List<Integer> list = ConstantMethod.toList("[1,2,3]", new TypeToken<List<Integer>>() {
        }.getType());
        assertEquals(Arrays.asList(1, 2, 3), list);
    }

    @Test
    public void deleteRecursiveRemovesNonEmptyDirectory() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dir");
        // mkdirs creates dir and dir/sub in one call, so the file below has a parent.
        new File(dir, "sub").mkdirs();
        new File(dir, "sub" + File.separator + "a.txt").createNewFile();
        // join waits for the deletion to finish, so the existence check does not run ahead of it.
        ConstantMethod.deleteRecursive(dir).join();
        assertFalse(dir.exists());
    }

    @Test
    public void uniqueIdsWithinOneSecondDiffer() throws Exception {
        String first = ConstantMethod.GetUnique("7");
        // Sleeping 2 ms moves the clock on, so ids for the same input must differ even within one
        // second.
        Thread.sleep(2);
        assertNotEquals(first, ConstantMethod.GetUnique("7"));
    }
}
