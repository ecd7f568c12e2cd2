/*
 * Shows a notification for a push broadcast: the builder is tagged with the push origin, title and
 * text are copied from the extras only when present, and show runs even if neither is.
 */
package es.fentavex.unity.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class PushNotificationReceiver extends BroadcastReceiver
{
    private static final String TAG = "PushNotificationReceiver";

    @Override
    public void onReceive(final Context context, Intent intent)
    {
        Log.e(TAG, "Received intent for push notification." + intent);
        final Bundle bundle = intent.getExtras();

        final NotificationShower notificationShower = NotificationShower.create(context)
                .setOrigin(IntentParameters.Origin.PUSH_NOTIFICATION);

        // The null check is needed because getExtras returns null for an intent with no extras; no
        // id is set on this path.
        if (bundle != null && bundle.containsKey("title")) {
            notificationShower.setTitle(bundle.getString("title"));
        }

        if (bundle != null && bundle.containsKey("text")) {
            notificationShower.setText(bundle.getString("text"));
        }

        notificationShower.show();
    }
}
