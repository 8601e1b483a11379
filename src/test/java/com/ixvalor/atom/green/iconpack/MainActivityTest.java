/*
 * Checks MainActivity against the stubbed dashboard, licence checker and billing. Each test first
 * sets up the package manager or shared preferences, then launches through the manifest's launch
 * intent. It reads the outcome from Robolectric's shadow dialogs, toasts and activity state. The
 * licence tests differ only in the recorded installer and the installed packages, which decide
 * which failure reason the checker reports first.
 */
package com.ixvalor.atom.green.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.Window;

import billing.StoreBilling;
import com.github.javiersantos.piracychecker.PiracyChecker;
import dev.jahir.blueprint.ui.activities.BlueprintActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test method, so this holds the application Robolectric
     * set up for that test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the manifest's launcher activity, as the device's launcher does. */
    private ActivityController<MainActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here, rather than later, if the manifest's launcher is no longer MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs onCreate, where the licence check starts unless isDebug is true, so any
        // not-licensed dialog already exists when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private void installedBy(String installer) {
        // The checker's store check reads this installer back through getInstallerPackageName.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), installer);
    }

    private String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails the test if no dialog was shown or its title is not the not-licensed one.
        assertNotNull("no not-licensed dialog", dialog);
        assertEquals("Not licensed", shadowOf(dialog).getTitle().toString());
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void opensInDefaultThemeOrAmoledWhenChosen() {
        assertTrue(app instanceof MyApplication);
        assertEquals(R.style.MyApp_Default, launch().get().getThemeResId());

        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(BlueprintActivity.AMOLED_SETTING, true).commit();
        // A second activity is launched in the same test; only the stored setting differs, so the
        // theme switches to AMOLED.
        assertEquals(R.style.MyApp_Default_Amoled, launch().get().getThemeResId());
    }

    @Test
    public void licenceServerRefusesPlayInstallAndClosingDialogClosesDashboard() {
        // With Play as the installer and no piracy tool, the store check passes, so the expected
        // refusal comes from the licensing check.
        installedBy("com.android.vending");
        MainActivity activity = launch().get();
        // dialogMessage() is called twice so the first call's text becomes the assertion's failure
        // message.
        assertTrue(dialogMessage(), dialogMessage().contains("licensing refused"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // The dialog's dismiss listener is delivered as a message on the main looper, so it must
        // be run here before finish() takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void piracyToolIsNamed() {
        installedBy("com.android.vending");
        PackageInfo tool = new PackageInfo();
        // The piracy-tool check runs before the store check, so this reason is reported even
        // though Play as the installer would pass.
        tool.packageName = "com.chelpus.lackypatch";
        shadowOf(app.getPackageManager()).installPackage(tool);
        launch();
        assertTrue(dialogMessage(), dialogMessage().contains("Lucky Patcher"));
    }

    @Test
    public void amazonInstallerIsRefused() {
        installedBy("com.amazon.venezia");
        launch();
        // The checker accepts this installer when Amazon installs are enabled, so passing requires
        // amazonInstallsEnabled to be false.
        assertTrue(dialogMessage(), dialogMessage().contains("installer: com.amazon.venezia"));
    }

    @Test
    public void replacedCheckerReportsNothing() {
        MainActivity activity = launch().get();
        // Counts the dialogs already shown, including any the launch itself raised.
        int shown = ShadowDialog.getShownDialogs().size();
        PiracyChecker replaced = activity.getLicenseChecker();
        activity.getLicenseChecker();
        replaced.start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void donationAnswersUnpaidUntilTestMarksItPaid() {
        MainActivity activity = launch().get();
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // Exactly one entry is expected, which requires billing to be enabled.
        assertEquals(1, menu.size());
        assertEquals("Donate", menu.getItem(0).getTitle().toString());

        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("unpaid"));
        // Adds the product to the stub's static paid set, so the next selection answers paid.
        StoreBilling.markPaid(BlueprintActivity.DONATION_PRODUCT);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
        assertFalse(ShadowToast.getTextOfLatestToast().contains("unpaid"));
    }
}
