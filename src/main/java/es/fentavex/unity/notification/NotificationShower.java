/*
 * Builds and posts a system notification through a fluent builder. create captures the context and
 * optional extras, the setters record id, title, text and origin, and show posts the notification.
 * show must run last and needs origin set, because it calls origin.name(). Tapping the
 * notification relaunches the app's launcher activity with the extras plus the origin.
 */
package es.fentavex.unity.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotificationShower {

    private static final String CHANNEL_ID = "notifications";

    private final Context context;
    private final Bundle extras;
    private int id;
    private String title;
    private String text;
    private IntentParameters.Origin origin;

    private NotificationShower(Context context, Bundle extras) {
        this.context = context;
        this.extras = extras;
    }

    public static NotificationShower create(Context context) {
        return new NotificationShower(context, null);
    }

    public static NotificationShower create(Context context, Bundle extras) {
        return new NotificationShower(context, extras);
    }

    public NotificationShower setId(int id) {
        this.id = id;
        return this;
    }

    /**
     * Writes the same field as setId, so whichever of the two is called last decides the id.
     */
    public NotificationShower setAlarmId(int id) {
        return setId(id);
    }

    public NotificationShower setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationShower setText(String text) {
        this.text = text;
        return this;
    }

    public NotificationShower setOrigin(IntentParameters.Origin origin) {
        this.origin = origin;
        return this;
    }

    public void show() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every show; re-creating one with an existing id does not add a
        // second channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        // Origin is put after replaceExtras so that it overrides any origin key in the caller's
        // bundle.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName())
                .replaceExtras(extras).putExtra(IntentParameters.ORIGIN, origin.name());
        // The id is both the notification id and the PendingIntent request code. Showing id 7
        // twice replaces the first notification, and FLAG_UPDATE_CURRENT refreshes the shared
        // intent's extras.
        manager.notify(id, new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(PendingIntent.getActivity(context, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
