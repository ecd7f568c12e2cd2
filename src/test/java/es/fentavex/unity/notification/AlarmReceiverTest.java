/*
 * Drives a receiver directly with Robolectric and inspects the notification it posts. assertShown
 * is the shared check, also used by the push receiver test.
 */
package es.fentavex.unity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void alarmShowsLocalNotificationUnderItsId() {
        // All three id keys carry 7, matching the id the notification is expected under.
        assertShown(new AlarmReceiver(), new Intent().putExtra("id", 7).putExtra("alarmId", 7)
                .putExtra("nId", 7), 7, "LOCAL_NOTIFICATION");
    }

    static void assertShown(BroadcastReceiver receiver, Intent intent, int id, String origin) {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive runs synchronously here, so the notification is already posted when the checks
        // below run. Title T and text X are added to every tested intent.
        receiver.onReceive(app, intent.putExtra("title", "T").putExtra("text", "X"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(id);
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("T", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("X", shown.extras.getString(Notification.EXTRA_TEXT));
        // The origin is read from the intent saved inside the content PendingIntent, which is what
        // a tap would launch.
        assertEquals(origin, shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("origin"));
    }
}
