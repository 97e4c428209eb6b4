/*
 * Finds the app's launcher activity through the package manager, starts it under Robolectric, and
 * checks that its title, theme, icon, banner and label match the expected resources on both the
 * activity and the application.
 */
package com.TelveRix.TelveRixSnow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherActivityStartsWithTheAppsLabelIconBannerAndTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager packages = context.getPackageManager();
        // A package with no launcher activity yields a null intent here, so the next line fails
        // with a null pointer.
        Intent launch = packages.getLaunchIntentForPackage(context.getPackageName());
        // asSubclass fails the test early if the launch component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() drives the activity through its lifecycle up to resumed and visible before the
        // title is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        ActivityInfo info = packages.getActivityInfo(launch.getComponent(), 0);
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(R.style.UnityThemeSelector, info.getThemeResource());
        assertEquals(R.style.UnityThemeSelector, app.theme);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.drawable.app_banner, app.banner);
        assertEquals(R.string.app_name, app.labelRes);
    }
}
