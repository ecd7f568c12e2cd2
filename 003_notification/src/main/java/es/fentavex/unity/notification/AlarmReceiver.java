/*
 * Turns an alarm broadcast into a shown notification: it logs the alarm's id, title and text, then
 * passes the whole extras bundle plus those same fields to a NotificationShower chain marked as a
 * local-notification origin.
 */
package es.fentavex.unity.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {

    private final static String TAG = "AlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "nId" extra reads as 0 in both this log and the alarm id.
        Log.d(TAG, "Received alarm "
                + intent.getIntExtra("nId", 0)
                + " [ "+intent.getStringExtra("title")
                +" : "+intent.getStringExtra("text")
                + "]");

        // Setters only configure the shower; nothing appears until show() ends the chain.
        NotificationShower.create(context, intent.getExtras())
                .setAlarmId(intent.getIntExtra("nId", 0))
                .setTitle(intent.getStringExtra("title"))
                .setText(intent.getStringExtra("text"))
                .setOrigin(IntentParameters.Origin.LOCAL_NOTIFICATION)
                .show();
    }
}
