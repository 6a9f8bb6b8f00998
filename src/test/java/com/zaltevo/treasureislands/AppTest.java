/*
 * Robolectric tests that check the built application against its manifest and its generated
 * resource constants, reading label, icon and banner from ApplicationInfo and matching each R
 * constant to its resource entry name.
 */
package com.zaltevo.treasureislands;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric supplies this Application, which both tests use for the package manager and
     * resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesLabelIconAndBanner() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void everyConstantNamesItsResource() throws IllegalAccessException {
        // Each nested class of R holds one resource type's constants, which are static, so getInt
        // reads them with a null receiver.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
    }
}
