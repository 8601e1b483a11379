/*
 * Runs the packaged app under Robolectric as a printed walkthrough rather than a check. One test
 * method resolves the launcher class from the manifest's launch intent and builds it. It then
 * reads back the theme, the screen text and any alert dialog, selects each menu entry and reports
 * the latest toast. Finally it triggers a Muzei load through the content resolver and lists the
 * rows. Every step shares one Robolectric application, so a preference written at the start is
 * already stored when the activity is built.
 */
package com.ixvalor.atom.green.iconpack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import dev.jahir.blueprint.ui.activities.BlueprintActivity;
import dev.jahir.frames.muzei.FramesArtProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start: Robolectric hosts the app as a device would. It launches the launcher
 * activity, prints what the screen shows, goes through the options menu, then acts as the Muzei
 * host. With -Damoled=true the user's AMOLED setting is saved first. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Boolean.getBoolean reads the JVM system property "amoled" and is true only when its
        // value equals "true", ignoring case; if the property is absent or has any other value,
        // nothing is written.
        if (Boolean.getBoolean("amoled")) {
            // commit() writes synchronously, so the setting is stored before the activity below is
            // created and reads it.
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                    .putBoolean(BlueprintActivity.AMOLED_SETTING, true).commit();
        }

        // getLaunchIntentForPackage gives null when the package has no launcher activity, which
        // would fail on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // onCreate work, such as a licence dialog, has already run.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Launcher activity: " + launcher.getName());
        System.out.println("Theme applied: " + app.getResources().getResourceEntryName(screen.getThemeResId()));
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Assumes the content frame's first child is a TextView; any other root view gives a
        // ClassCastException, and an empty frame gives null.
        System.out.println("Screen text: " + ((TextView) content.getChildAt(0)).getText());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog that was already dismissed is skipped, because getLatestAlertDialog still
        // returns it.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }

        Menu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println("Menu entry: " + item.getTitle());
            // FEATURE_OPTIONS_PANEL routes the item through onMenuItemSelected to
            // onOptionsItemSelected, as a tap on the options menu does.
            screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            // If the entry shows no toast, this prints the previous toast's text again, or null
            // when no toast has been shown yet.
            System.out.println("  chosen: " + ShadowToast.getTextOfLatestToast());
        }

        Uri muzei = Uri.parse("content://" + app.getPackageName() + ".muzei");
        // A fresh provider holds no artworks, so without this load the query below would return
        // zero rows.
        app.getContentResolver().call(muzei, FramesArtProvider.METHOD_LOAD, null, null);
        try (Cursor artworks = app.getContentResolver().query(muzei, null, null, null, null)) {
            System.out.println("Muzei artworks: " + artworks.getCount());
            while (artworks.moveToNext()) {
                // Indexes 1 to 3 follow the provider's column order _id, title, byline, imageUri.
                System.out.println("  " + artworks.getString(1) + " by " + artworks.getString(2)
                        + " <" + artworks.getString(3) + ">");
            }
        }
    }
}
