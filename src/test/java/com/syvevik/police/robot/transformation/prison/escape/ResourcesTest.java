/*
 * Loads the app from its manifest under Robolectric and checks its label, icon, banner, theme and
 * play-services version metadata against resources. It then confirms that every field in five R
 * classes resolves back to the same id by name.
 */
package com.syvevik.police.robot.transformation.prison.escape;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appStartsFromItsManifestAndEveryIdResolves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager manager = app.getPackageManager();
        ApplicationInfo info = manager.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        Resources resources = app.getResources();
        assertEquals("Program", info.loadLabel(manager).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // The manifest's metadata value must equal this integer resource, so the two cannot hold
        // different versions.
        assertEquals(resources.getInteger(R.integer.google_play_services_version),
                info.metaData.getInt("com.google.android.gms.version"));
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // Style names with dots are generated as fields with underscores (for example
                // "A.B" becomes A_B), so the dots are restored before the name lookup.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The simple class name (attr, drawable, integer, string, style) is the resource
                // type. The R fields are static, so getInt takes null. A failure reports the
                // field's name.
                assertEquals(name, field.getInt(null), resources.getIdentifier(name, type.getSimpleName(), app.getPackageName()));
            }
        }
    }
}
