/*
 * Robolectric tests for the notification list screen and for the push-message service. The list
 * test binds rows through TimeTableTest's row and text helpers. It then taps the first row and
 * checks that the newest dialog holds the zoom image view. The push tests build RemoteMessage
 * objects from Bundles of "gcm.notification.*" keys and pass them straight to onMessageReceived.
 * They then read what was posted back from the shadow NotificationManager. Erp.start runs before
 * every test, and the toast checks go through ListFailureTest.toast with a different interceptor
 * each time.
 */
package com.obnedex.sainik_teach_erp;

import static com.obnedex.sainik_teach_erp.TimeTableTest.row;
import static com.obnedex.sainik_teach_erp.TimeTableTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Before
    public void server() throws Exception {
        Erp.start();
    }

    @Test
    public void listsNotificationsAndZoomsImage() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.design_of_notii);
        // Rows can only be read once an adapter exists, so the test polls for one instead of
        // assuming that setup() attached it.
        Erp.waitUntil(() -> rv.getAdapter() != null);
        // row() creates and binds a fresh view holder for position 0, so the row can be read
        // without a layout pass.
        View first = row(rv, 0);
        assertEquals("Holiday", text(first, R.id.title_of_notification));
        assertEquals("School stays closed on Friday.", text(first, R.id.msg_of_notification));
        assertEquals("PTM", text(row(rv, 1), R.id.title_of_notification));
        // The click goes to the inner layout, not to the row's itemView, because that inner layout
        // is the view the test expects to open the zoom dialog.
        first.findViewById(R.id.linearLayout_of_noti).performClick();
        // getLatestDialog gives the most recently shown dialog, so this finds the zoom dialog only
        // if nothing else opened one after the click.
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertNotNull(zoom.findViewById(R.id.zoom_full_image));
    }

    @Test
    public void pushMessagePostsNotificationOpeningNotifications() {
        Bundle data = new Bundle();
        // With "gcm.notification.e" set to "1", RemoteMessage treats the bundle as carrying a
        // notification payload, so getNotification() exposes the title and body keys below.
        data.putString("gcm.notification.e", "1");
        data.putString("gcm.notification.title", "Holiday");
        data.putString("gcm.notification.body", "School stays closed on Friday.");
        // The service is created through Robolectric so that it has a context, and the message is
        // handed to it directly rather than through FCM delivery.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        // Exactly one notification must be posted for one message.
        assertEquals(1, posted.size());
        assertEquals("Holiday", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The notification's PendingIntent must target NotificationActivity, so tapping the
        // notification opens the list screen.
        assertEquals(NotificationActivity.class.getName(), shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void noBodyEmptyListOrNoMessageSayNoNotificationOrNoNetwork() throws Exception {
        // Each call opens the screen with a different interceptor and returns the toast that was
        // shown. A missing body and an empty list give the same text, and only the last case gives
        // the network text.
        assertEquals("No Notification Available", ListFailureTest.toast(NotificationActivity.class, Erp.to(Erp.url + "files/none")));
        assertEquals("No Notification Available", ListFailureTest.toast(NotificationActivity.class, Erp.emptyList()));
        assertEquals("Network not available :-(", ListFailureTest.toast(NotificationActivity.class, Erp.noMessage()));
    }

    @Test
    public void pushWithoutImageAfterOneWithImageShowsNoImage() {
        // Both messages go to the same service instance, so anything left over from the first
        // message could leak into the second.
        MyFirebaseInstanceIDService service = Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get();
        for (String title : new String[]{"Holiday", "PTM"}) {
            Bundle data = new Bundle();
            data.putString("gcm.notification.e", "1");
            data.putString("gcm.notification.title", title);
            // Only "Holiday" carries an image URL, and "PTM" is sent after it.
            if (title.equals("Holiday")) data.putString("gcm.notification.image", Erp.url + "files/image1.png");
            service.onMessageReceived(new RemoteMessage(data));
        }
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Holiday: equals("PTM") is false, so getLargeIcon() must not be null. PTM:
            // equals("PTM") is true, so its large icon must be null.
            assertEquals(n.extras.getString(Notification.EXTRA_TITLE).equals("PTM"), n.getLargeIcon() == null);
        }
    }
}
