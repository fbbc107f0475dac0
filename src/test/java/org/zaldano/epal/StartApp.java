/*
 * Launches the app as the device would. It asks the package manager for the launcher activity,
 * builds it through Robolectric, and then keeps opening whatever activity the current screen
 * starts until none appears within three seconds. A short drain of the main looper lets the last
 * screen settle before Screens.describe prints it.
 */
package org.zaldano.epal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README), not a test of a job: starts the app as Android does, from the
 * manifest's launcher activity with the stand-ins running, follows the screens it opens and prints
 * what the last one shows. With -Dstart.signedIn=true the user signs in first, so the start finds a
 * saved session.
 */
@RunWith(StandInRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (Boolean.getBoolean("start.signedIn")) {
            Screens.signIn();
            // Drops what sign-in started, so the launch loop sees only what the launcher starts.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching activity; with no match, get(0) throws.
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo;
        Activity screen = open(intent.setClassName(launcher.packageName, launcher.name));
        for (Intent next = waitForNext(screen); next != null; next = waitForNext(screen)) {
            screen = open(next);
            System.out.println("Opened " + next.getComponent().getShortClassName());
        }
        // Fifty rounds of idling with 20 ms sleeps give about one second for background work to
        // post its results to the main thread.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        System.out.println("Screen reached: " + Screens.describe(screen));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // setup drives the built activity through create, start and resume before it is returned.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent waitForNext(Activity screen) {
        try {
            // An AssertionError from Screens.await within 3000 ms is read as no further screen,
            // which ends the loop in start.
            Screens.await("another screen", () -> shadowOf(screen).peekNextStartedActivity() != null, 3000);
        } catch (AssertionError none) {
            return null;
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        // An implicit intent, such as a browser link, names no component; it is printed and the
        // wait starts again for a following one.
        if (next.getComponent() == null) {
            System.out.println("Asked Android for: " + next);
            return waitForNext(screen);
        }
        return next;
    }
}
