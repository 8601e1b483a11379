/*
 * Supplies BlueprintActivity with fixed return values: the default and AMOLED theme styles, flags
 * for billing, Amazon installs, LPF and store checks, debug mode, and the license key string.
 */
package com.ixvalor.atom.green.iconpack;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.jahir.blueprint.ui.activities.BlueprintActivity;

public final class MainActivity extends BlueprintActivity {
    /**
     * The field is final and set to true, so getBillingEnabled always returns true.
     */
    public final boolean billingEnabled = true;

    public final int amoledTheme() {
        return R.style.MyApp_Default_Amoled;
    }

    public final boolean amazonInstallsEnabled() {
        return false;
    }

    public final boolean checkLPF() {
        return true;
    }

    public final boolean checkStores() {
        return true;
    }

    public final void citrus() {
    }

    public final int defaultTheme() {
        return R.style.MyApp_Default;
    }

    public final boolean getBillingEnabled() {
        return this.billingEnabled;
    }

    public final String getLicKey() {
        return "YOUR_LICENSE_KEY";
    }

    public final PiracyChecker getLicenseChecker() {
        // destroyChecker runs on every call, before the superclass builds the checker that is
        // returned.
        destroyChecker();
        return super.getLicenseChecker();
    }

    public final boolean isDebug() {
        return false;
    }
}
