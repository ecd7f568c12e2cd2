/*
 * Turns an alarm broadcast into a notification: it logs the alarm's id, title and text, then
 * passes the intent's extras to NotificationShower with those values and a local-notification
 * origin, and calls show.
 */
package es.fentavex.unity.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "Received alarm " + intent.getIntExtra("alarmId", 0) + " [ " + intent.getStringExtra("title") + " : " + intent.getStringExtra("text") + "]");

        // A missing alarmId extra becomes 0, and a missing title or text is passed on as null.
        NotificationShower
                .create(context, intent.getExtras())
                .setOrigin(IntentParameters.Origin.LOCAL_NOTIFICATION)
                .setAlarmId(intent.getIntExtra("alarmId", 0))
                .setTitle(intent.getStringExtra("title"))
                .setText(intent.getStringExtra("text"))
                .show();
    }
}
