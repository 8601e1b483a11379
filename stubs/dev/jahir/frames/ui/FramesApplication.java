package dev.jahir.frames.ui;

import android.app.Application;

/**
 * Stand-in for the wallpaper library's Application, which no registry serves here: a plain
 * Application, written from MyApplication's use of it.
 */
public class FramesApplication extends Application {
    public void citrus() {
    }
}
