package com.github.javiersantos.piracychecker;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the PiracyChecker library, which no registry serves here, written from the
 * dashboard's use of it. The local checks are made for real; the Play licensing check stands in
 * for a licence server that is not here, so it always refuses.
 */
public class PiracyChecker {
    /** Told the first reason the app is not allowed. */
    public interface Callback {
        void dontAllow(String reason);
    }

    /** Piracy tools looked for by the LPF check: package name, then the tool's name. */
    private static final String[][] PIRACY_TOOLS = {
        {"com.chelpus.lackypatch", "Lucky Patcher"},
        {"com.dimonvideo.luckypatcher", "Lucky Patcher"},
        {"com.forpda.lp", "Lucky Patcher"},
        {"com.android.vending.billing.InAppBillingService.LUCK", "Lucky Patcher"},
        {"cc.madkite.freedom", "Freedom"},
        {"uret.jasi2169.patcher", "Uret Patcher"},
        {"org.creeplays.hack", "CreeHack"},
    };
    private static final String PLAY_STORE = "com.android.vending";
    private static final String AMAZON_STORE = "com.amazon.venezia";

    private final Context context;
    private final String licenseKey;
    private final boolean checkLPF;
    private final boolean checkStores;
    private final boolean allowAmazon;
    private final Callback callback;
    private boolean stopped;

    public PiracyChecker(Context context, String licenseKey, boolean checkLPF, boolean checkStores,
                         boolean allowAmazon, Callback callback) {
        this.context = context;
        this.licenseKey = licenseKey;
        this.checkLPF = checkLPF;
        this.checkStores = checkStores;
        this.allowAmazon = allowAmazon;
        this.callback = callback;
    }

    public void start() {
        String reason = firstFailure();
        if (reason != null && !stopped) {
            stopped = true;
            callback.dontAllow(reason);
        }
    }

    public void destroy() {
        stopped = true;
    }

    private String firstFailure() {
        PackageManager packageManager = context.getPackageManager();
        if (checkLPF) {
            for (String[] tool : PIRACY_TOOLS) {
                try {
                    packageManager.getPackageInfo(tool[0], 0);
                    return "A piracy tool is installed: " + tool[1] + " (" + tool[0] + ")";
                } catch (PackageManager.NameNotFoundException notInstalled) {
                    // not this one
                }
            }
        }
        if (checkStores) {
            String installer = packageManager.getInstallerPackageName(context.getPackageName());
            if (!PLAY_STORE.equals(installer) && !(allowAmazon && AMAZON_STORE.equals(installer))) {
                return "Not installed from an allowed store (installer: " + installer + ")";
            }
        }
        if (licenseKey != null && !licenseKey.isEmpty()) {
            return "Google Play licensing refused: the licence server did not confirm a licence";
        }
        return null;
    }
}
