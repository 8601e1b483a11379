/*
 * Adds nothing to FramesApplication: onCreate only delegates to super, and citrus is empty.
 */
package com.ixvalor.atom.green.iconpack;

import dev.jahir.frames.ui.FramesApplication;

public final class MyApplication extends FramesApplication {
    public final void citrus() {
    }

    public final void onCreate() {
        super.onCreate();
    }
}
