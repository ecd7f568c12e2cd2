/*
 * Checks that PushNotificationReceiver, given an intent with no extras of its own, shows the
 * shared title and text under id 0 with origin PUSH_NOTIFICATION.
 */
package es.fentavex.unity.notification;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationReceiverTest
{
    @Test
    public void pushShowsTitleAndTextUnderIdZero()
    {
        AlarmReceiverTest.assertShown(new PushNotificationReceiver(), new Intent(), 0, "PUSH_NOTIFICATION");
    }
}
