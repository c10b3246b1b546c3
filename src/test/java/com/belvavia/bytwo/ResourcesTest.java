/*
 * Checks through reflection that each generated drawable and raw resource id resolves under
 * Robolectric: drawables must load, raw files must open, and each id's entry name must equal its
 * field name.
 */
package com.belvavia.bytwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The id fields are static, so getInt takes null as its receiver.
            int id = field.getInt(null);
            assertNotNull(field.getName(), resources.getDrawable(id, null));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            // Opening the stream is itself the check, and try-with-resources closes it after the
            // name comparison.
            try (InputStream in = resources.openRawResource(id)) {
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }
}
