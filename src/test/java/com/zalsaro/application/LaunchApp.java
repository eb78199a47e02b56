/*
 * Finds the launcher's activity for this package, then start turns the Intent's component into an
 * Activity class, drives it through setup and drains the main looper before returning it. write
 * draws the window's decor view into a bitmap of its laid-out size and saves that as a PNG,
 * printing the file's absolute path. For a section, the button is found by the resource name b
 * plus the property value, and the activity it started is read from the home screen's shadow and
 * started in turn. MainActivityTest also uses start to open each section screen.
 */
package com.zalsaro.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would, in Robolectric, and writes the home screen as a PNG under
 * target/. With -Dsection=N it then taps button bN and writes the screen that opened as well.
 * Not part of the test run: mvn -q test -Dtest=LaunchApp [-Dsection=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = start(launcher);
        write(home, "home");

        String section = System.getProperty("section");
        if (section != null && !section.isEmpty()) {
            View button = home.findViewById(context.getResources().getIdentifier("b" + section, "id", context.getPackageName()));
            button.performClick();
            // Runs the work the click posted, so the started Intent is recorded before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            write(start(shadowOf(home).getNextStartedActivity()), "section-" + section);
        }
    }

    static Activity start(Intent intent) throws Exception {
        // Needs an explicit component, as the launch Intent and the buttons' Intents carry; the
        // named class must extend Activity or asSubclass throws ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Drains tasks posted during setup, such as ad results, so the screen is complete when
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void write(Activity activity, String name) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // A relative path, so the file lands in target under the working directory, the module
        // root when run through Maven.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
