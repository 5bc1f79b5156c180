package sales2service.unoapp.com.livechat.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConstantMethodTest {

    @Test
    public void valuesParseAndEmptyGivesZero() {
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
        assertEquals(list, ConstantMethod.read(context, ArrayList.class));
    }

    @Test
    public void toListParsesJsonArray() {
        List<Integer> list = ConstantMethod.toList("[1,2,3]", new TypeToken<List<Integer>>() {
        }.getType());
        assertEquals(Arrays.asList(1, 2, 3), list);
    }
}
