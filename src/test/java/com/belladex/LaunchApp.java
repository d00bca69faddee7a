/*
 * Starts the whole app from a plain main method. main sets Robolectric system properties, runs the
 * single launch test through JUnitCore and exits with 0 or 1 by its result. The test starts the
 * API server and launches MainActivity through AppHarness. It then waits up to 30 seconds for
 * Home, prints the visible text and draws the window into a PNG. main hands the PNG path to the
 * test in the launch.png system property, because JUnitCore passes no arguments to a test.
 */
package com.belladex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import apiserver.ApiServer;

import com.belladex.ui.base.MainActivity;
import com.belladex.ui.home.Home;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from the command line (scripts/start.sh): the API stand-in, the remote-config file that
 * points at it, then MainActivity under Robolectric; waits for Home, prints the screen's text and writes a PNG.
 * Not a test for surefire (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.createActivityContexts", "true");
        if (args.length > 0) {
            System.setProperty("launch.png", args[0]);
        }
        // Only exceptions thrown by launch count as failures. Not reaching Home is not a failure;
        // it only changes the screen name that is printed.
        Result r = new JUnitCore().run(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println(r.wasSuccessful() ? "app started" : "app start FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        ApiServer server = AppHarness.startServer();
        System.out.println("API stand-in: " + server.getUrl());
        MainActivity activity = AppHarness.launch();
        boolean home = AppHarness.runUntil(() -> AppHarness.currentScreen(activity) instanceof Home, 30_000);
        // A condition that never holds turns runUntil into a plain 3-second run of the app, so the
        // screen can settle before its text and pixels are read.
        AppHarness.runUntil(() -> false, 3_000);
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + (home ? "Home" : AppHarness.currentScreen(activity)));
        AppHarness.visibleText(root).forEach(t -> System.out.println("  " + t));
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("launch.png", "launch.png"));
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        server.stop();
    }
}
