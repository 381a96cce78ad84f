/*
 * Robolectric tests that walk the generated R.drawable and R.raw classes by reflection and check
 * that each declared ID maps back to an entry of the same name and that the resource actually
 * loads.
 */
package com.gmail.enzofalone123.ptp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void eachDrawableIdResolvesToItsDrawable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            // Passing null works because R fields are static int constants.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertNotNull(resources.getDrawable(id, null));
        }
    }

    @Test
    public void eachRawIdOpensAsItsRawFile() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            try (InputStream in = resources.openRawResource(id)) {
                // read() returns -1 only at end of stream, so an empty raw file fails here.
                assertNotEquals(-1, in.read());
            }
        }
    }
}
