/*
 * Uses reflection over each nested class of R to check that every id maps back to a packaged
 * resource of that type and name, then checks the field count and two values.
 */
package com.aldevel.work;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesAPackagedResourceOfItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int checked = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // Style field names use underscores where the style name has dots, so a field AppTheme_X
        // names the style AppTheme.X.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.aldevel.work:" + type.getSimpleName() + "/" + name, resources.getResourceName(id));
        checked++;
      }
    }
    // This total changes whenever a resource is added or removed.
    assertEquals(56, checked);
    assertEquals("Work", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }
}
