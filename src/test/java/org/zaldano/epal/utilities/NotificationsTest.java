/*
 * Tests how pushes become notifications and deep links, how the device's push token is registered
 * and dropped with the session, and how card expiry reminders are scheduled and run. The before
 * step gets the shadow of the platform notification manager, which each test reads for what was
 * posted. grantNotifications grants POST_NOTIFICATIONS and is called before anything must be
 * posted. reminders reads the WorkManager work tagged with NotificationWorker's class name; the
 * reminder tests poll it to see scheduling and check its state.
 */
package org.zaldano.epal.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.LaunchActivity;
import org.zaldano.epal.ui.MainActivity;
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidesActivity;

import standin.StandIns;

/** Push messages, the device's push registration, deep links and the licence-expiry reminders. */
@RunWith(StandInRunner.class)
public class NotificationsTest {

    /**
     * Set before each test by the before step; read to see which notifications the app posted.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void notificationManager() {
        Context app = RuntimeEnvironment.getApplication();
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The user allows the app's notifications. */
    private static void grantNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void aPushWithADeepLinkOpensItsTabFromTheNotification() throws Exception {
        Screens.signIn();
        grantNotifications();
        // The service is driven directly with a message whose data carries Deeplink News and whose
        // notification part gives the title and body.
        Robolectric.setupService(EPalFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage(Map.of("Deeplink", "News"), new RemoteMessage.Notification("Safety news", "New guidance is out")));
        // get(0) expects the push to be the first notification posted in this test.
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Safety news", posted.extras.getString(Notification.EXTRA_TITLE));
        // The pending intent may hold a back stack; its last intent is the one that opens the
        // screen, and it starts a fresh MainActivity as a tap on the notification would.
        Intent[] opened = shadowOf(posted.contentIntent).getSavedIntents();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened[opened.length - 1]).setup().get();
        // The deep link must select the News item of the bottom navigation.
        assertEquals(R.id.navigation_news, ((BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId());
        Screens.await("the news", () -> Screens.find(main.getWindow().getDecorView(), "New harness guidance published") != null);
    }

    @Test
    public void theDeviceIsRegisteredAfterLoginAndUnregisteredAtLogout() throws Exception {
        MainActivity main = Screens.mainScreen();
        // The main screen asks for notifications; the user allows them.
        grantNotifications();
        // The request code is taken from the last permission request the main screen made, and 0
        // is PERMISSION_GRANTED, so the screen is told the user allowed it.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {0});
        // getResult works only on a finished task, so the token must already be there.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The backend lists the token, and the app keeps the id it answered with.
        Screens.await("the device registered", () -> StandIns.deviceTokens().equals(List.of(token))
                && !main.getSharedPreferences("ePALSharedPreferences", 0).getString("userid", "").isEmpty());
        // The token list is checked at once after Log out with no wait, so unregistering must be
        // done by the time the click returns.
        Screens.click(Screens.tab(main, R.id.navigation_more, "Log out"), "Log out");
        assertEquals(List.of(), StandIns.deviceTokens());
    }

    @Test
    public void aDeepLinkTheLaunchScreenReceivesOpensItsScreen() throws Exception {
        Screens.signIn();
        // Clears earlier starts, so the launch screen's next started activity is the main screen
        // this launch opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The deep link comes as a Deeplink extra on an intent aimed at the launch screen itself.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class).putExtra("Deeplink", "SafetyGuides")).setup().get();
        Screens.await("the main screen", () -> shadowOf(launch).peekNextStartedActivity() != null);
        MainActivity main = Screens.next(launch, MainActivity.class);
        // With this link the main screen must have News selected and must go on to start the
        // safety guides screen.
        assertEquals(R.id.navigation_news, ((BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId());
        Screens.next(main, SafetyGuidesActivity.class);
    }

    @Test
    public void aCardsExpiryNotificationDayBringsAReminder() throws Exception {
        MainActivity main = Screens.mainScreen("1234567");
        View root = main.getWindow().getDecorView();
        // The card is waited for before WorkManager is asked for reminders.
        Screens.await("the card", () -> Screens.texts(root).contains("PAL/GB/1234567"));
        WorkManager work = WorkManager.getInstance(main);
        Screens.await("the reminder scheduled", () -> !reminders(work).isEmpty());
        // A scheduled reminder must still be ENQUEUED, not run yet.
        assertEquals(WorkInfo.State.ENQUEUED, reminders(work).get(0).getState());
        grantNotifications();
        // Set for the card's expiry notification date, February 14, 2030 (it expires May 14); the day comes
        // (WorkManager's clock is the real one, so its delay is met as WorkManager's test driver meets it).
        WorkManagerImpl manager = WorkManagerImpl.getInstance(main);
        String id = reminders(work).get(0).getId().toString();
        // The work spec's initialDelay is read on a pool thread through supplyAsync and added to
        // the current time to get the moment the reminder is due.
        long due = System.currentTimeMillis() + CompletableFuture.supplyAsync(() -> manager.getWorkDatabase().workSpecDao().getWorkSpec(id).initialDelay).get();
        // The due moment must match the notification day's midnight UTC to within 60000 ms, one
        // minute, which covers the time between scheduling and this read.
        assertEquals(Instant.parse("2030-02-14T00:00:00Z").toEpochMilli(), due, 60000);
        // startWork runs the reminder now instead of waiting out its delay; generation 0 is the
        // first generation of this work id.
        manager.startWork(new StartStopToken(new WorkGenerationalId(id, 0)));
        Screens.await("the reminder", () -> !notifications.getAllNotifications().isEmpty());
        Notification reminder = notifications.getAllNotifications().get(0);
        // The reminder must name the card in its title, post to the licence-expiry channel and use
        // the ic_notification icon, which is checked by resource entry name.
        assertTrue(reminder.extras.getString(Notification.EXTRA_TITLE).contains("PAL/GB/1234567"));
        assertEquals("LicenseExpireNotificationChannel", reminder.getChannelId());
        assertEquals("ic_notification", main.getResources().getResourceEntryName(reminder.getSmallIcon().getResId()));
        // After one run the work must be SUCCEEDED, so it is not left queued for another run.
        assertEquals(WorkInfo.State.SUCCEEDED, reminders(work).get(0).getState());
    }

    @Test
    public void theCardsShownAgainKeepOneReminder() throws Exception {
        // The expired card's notification day has passed: it brings no reminder.
        MainActivity main = Screens.mainScreen("1234567", "7654321");
        WorkManager work = WorkManager.getInstance(main);
        Screens.await("the reminder scheduled", () -> !reminders(work).isEmpty());
        UUID first = reminders(work).get(0).getId();
        Screens.returnTo(main);
        // Returning to the main screen schedules the reminder again under a new id; the wait ends
        // once any reminder has an id other than the first.
        Screens.await("the reminder scheduled again", () -> reminders(work).stream().anyMatch(reminder -> !reminder.getId().equals(first)));
        // Exactly one work may carry the tag, so the first reminder must not be kept beside the
        // new one.
        assertEquals(1, reminders(work).size());
    }

    /**
     * Any failure of the future is rethrown as an AssertionError, so callers, including the
     * lambdas passed to Screens.await, need no checked-exception handling.
     */
    private static List<WorkInfo> reminders(WorkManager work) {
        try {
            return work.getWorkInfosByTag(NotificationWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
