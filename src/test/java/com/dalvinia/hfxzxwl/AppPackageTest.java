/*
 * Checks under Robolectric that the built manifest and resources agree with the generated R and
 * BuildConfig constants: the application label and icon, the package's version code and name, and
 * that both WeChat entry activities are exported with the translucent theme.
 */
package com.dalvinia.hfxzxwl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalvinia.hfxzxwl.wxapi.WXEntryActivity;
import com.dalvinia.hfxzxwl.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest
{
    @Test
    public void manifestAndResourcesAnswerWithTheIdsOfR() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();

        assertEquals(app.getString(R.string.app_name), packages.getApplicationLabel(app.getApplicationInfo()).toString());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        PackageInfo info = packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // Both entry activities must be exported, since the intent that starts them comes from
        // WeChat's package, another app. getActivityInfo throws NameNotFoundException for an
        // activity the manifest lacks, which also fails the test.
        for (Class<?> activity : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class})
        {
            ActivityInfo declared = packages.getActivityInfo(new ComponentName(app, activity), 0);
            assertTrue(declared.exported);
            assertEquals(R.style.DCloudTranslucentTheme, declared.theme);
        }
    }
}
