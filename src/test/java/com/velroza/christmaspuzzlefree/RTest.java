/*
 * Robolectric tests check that the generated resource IDs resolve back to their own
 * package-qualified names, and that the manifest points the app's label, icon, banner and network
 * security config at those IDs.
 */
package com.velroza.christmaspuzzlefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Reflection walks each nested R class and its public int fields, so every resource type
        // is covered.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.velroza.christmaspuzzlefree:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
        // Expects that no resource ID follows the network security config ID.
        assertThrows(Resources.NotFoundException.class,
                () -> resources.getResourceName(R.xml.network_security_config + 1));
    }

    @Test
    public void manifestHandsTheAppItsResources() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
        // loadLabel resolves labelRes through the package manager, so this checks the string's
        // actual value.
        assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
    }
}
