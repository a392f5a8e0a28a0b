/*
 * Runs under Robolectric to check that every R constant resolves back to a resource entry of the
 * same name, then loads the icon drawable and the corona_map_view raw stream.
 */
package com.sybevan.drumstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R holds the ids for one resource type.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The entry name carries no package or type prefix, so it must equal the bare
                // field name.
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // try-with-resources closes the raw stream even if the assertion fails.
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            assertNotNull(in);
        }
    }
}
