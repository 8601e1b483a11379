/*
 * Unlike the library's activity, which lays out a full dashboard, this stub's onCreate sets a
 * single TextView as the whole content.
 */
package dev.jahir.blueprint.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import billing.StoreBilling;
import com.github.javiersantos.piracychecker.PiracyChecker;
import dev.jahir.blueprint.R;

/**
 * Stand-in for the dashboard library's activity, which no registry serves here, written from
 * MainActivity's overrides: it applies the chosen theme, runs the licence check, offers donations
 * and shows a plain screen with the app's name.
 */
public abstract class BlueprintActivity extends Activity {
    /** The saved boolean setting: the user chose the AMOLED theme. */
    public static final String AMOLED_SETTING = "amoled";
    public static final String DONATION_PRODUCT = "donation";
    private static final int DONATE_ID = 1;

    private PiracyChecker checker;

    public abstract int defaultTheme();

    public abstract int amoledTheme();

    public abstract boolean isDebug();

    public abstract String getLicKey();

    public abstract boolean checkLPF();

    public abstract boolean checkStores();

    public abstract boolean amazonInstallsEnabled();

    public abstract boolean getBillingEnabled();

    public void citrus() {
    }

    public PiracyChecker getLicenseChecker() {
        checker = new PiracyChecker(this, getLicKey(), checkLPF(), checkStores(),
                amazonInstallsEnabled(), this::showNotLicensed);
        return checker;
    }

    public void destroyChecker() {
        if (checker != null) {
            checker.destroy();
            checker = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean amoled = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(AMOLED_SETTING, false);
        setTheme(amoled ? amoledTheme() : defaultTheme());
        super.onCreate(savedInstanceState);
        TextView screen = new TextView(this);
        screen.setText(getApplicationInfo().loadLabel(getPackageManager()));
        setContentView(screen);
        if (!isDebug()) {
            getLicenseChecker().start();
        }
    }

    @Override
    protected void onDestroy() {
        destroyChecker();
        super.onDestroy();
    }

    private void showNotLicensed(String reason) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.license_failed_title)
                .setMessage(reason)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> finish())
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getBillingEnabled()) {
            menu.add(Menu.NONE, DONATE_ID, Menu.NONE, R.string.donate);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != DONATE_ID) {
            return super.onOptionsItemSelected(item);
        }
        boolean paid = StoreBilling.purchase(DONATION_PRODUCT);
        Toast.makeText(this, paid ? R.string.donation_paid : R.string.donation_unpaid,
                Toast.LENGTH_LONG).show();
        return true;
    }
}
