/*
 * Turns a received broadcast into a shown notification by reading its id, title and text extras
 * into the NotificationShower builder, marked with the local-notification origin.
 */
package es.fentavex.unity.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver
{
    private static final String TAG = "AlarmReceiver";

    @Override
    public void onReceive(final Context context, Intent intent)
    {
        // Absent extras yield id 0 and a null title or text.
        final int id = intent.getIntExtra("id", 0);
        final String title = intent.getStringExtra("title");
        final String text = intent.getStringExtra("text");

        NotificationShower.create(context)
                          .setId(id)
                          .setTitle(title)
                          .setText(text)
                          .setOrigin(IntentParameters.Origin.LOCAL_NOTIFICATION)
                          .show();
    }
}
