/*
 * Turns incoming push messages that carry a notification part into system notifications. Each
 * message gets a random id and is passed to generateNotification, which creates the channel,
 * downloads the optional image and makes a tap open NotificationActivity. If that method throws,
 * getMyFirebaseMessege builds a simpler notification from the same title, body and image URL. Both
 * methods write the shared image field before building, so each notification shows the bitmap its
 * own call downloaded.
 */
package com.obnedex.sainik_teach_erp;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Random;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {


    /**
     * image holds the most recently downloaded bitmap, or null. notificationId is reset for every
     * message.
     */
    Bitmap image; int notificationId;
    int NFlag=1;
    @Override
    public void onMessageReceived(RemoteMessage message) {

        // nextInt(8999) returns 0 to 8998, so ids fall between 1000 and 9998. Different ids let
        // several notifications stay visible instead of replacing one another.
        notificationId = new Random().nextInt(8999) + 1000;

        //Generating Notificaiton
        if (message.getNotification() != null)
            try {
                // Only messages with a notification part reach this point. Data-only messages show
                // nothing.
                generateNotification(MyFirebaseInstanceIDService.this, message.getNotification().getTitle(),
                        message.getNotification().getBody(),String.valueOf(message.getNotification().getImageUrl()),message.
                                getData());
            } catch (Exception e) {
                e.printStackTrace();
                // This fallback runs only when the full path throws, and it posts under a fixed
                // id.
                getMyFirebaseMessege(message.getNotification().getTitle(),
                        message.getNotification().getBody(),String.valueOf(message.getNotification().getImageUrl()));


            }


        super.onMessageReceived(message);
    }


    private void generateNotification(Context context, String title, String msg, String url, Map<String,String> remoteMessage) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        String channelId = "notification";
        String channelName = "All";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Notification channels exist only from Android O, and creating a channel that already
        // exists with the same id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    channelId, channelName, importance);
            notificationManager.createNotificationChannel(mChannel);
        }
        // With no image, getImageUrl() is null and String.valueOf gives "null", which is not a
        // valid URL. The resulting MalformedURLException is an IOException, so image becomes null
        // and the notification has no picture.
        try (InputStream in = new URL(url).openConnection().getInputStream()) {
            image = BitmapFactory.decodeStream(in);

        } catch (IOException e) {
            image = null;
            System.out.println(e);
        }


        // The current time is used as the request code, so each notification gets its own
        // PendingIntent and does not share one with an earlier notification.
        int requestID = (int) System.currentTimeMillis();
        Intent notificationIntent = new Intent(getApplicationContext(), NotificationActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        PendingIntent contentIntent;

        // From Android S on, a PendingIntent must declare whether it is mutable, so a mutability
        // flag is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = PendingIntent.getActivity(this, requestID, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
        else
        {
            contentIntent = PendingIntent.getActivity(this, requestID, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }



        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
        mBuilder.setSmallIcon(R.drawable.logo_sainik_only);
        mBuilder.setColor(32768);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(msg));
        mBuilder.setLargeIcon(image);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(msg);
        // A downloaded image replaces the big-text style set above with a big-picture style.
        // Without an image, the full message text stays expandable.
        if (image != null) mBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image));
        mBuilder.setContentIntent(contentIntent);

        notificationManager.notify(notificationId, mBuilder.build());


    }



    public void getMyFirebaseMessege(String title, String msg,String url_from) {




        try (InputStream in = new URL(url_from).openConnection().getInputStream()) {
            image = BitmapFactory.decodeStream(in);

        } catch (IOException e) {
            image = null;
            System.out.println(e);
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(MyFirebaseInstanceIDService.this, NOTIFICATION_SERVICE)
                .setSmallIcon(R.drawable.logo_sainik_only)
                .setLargeIcon(image)
                .setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(true)
                .setStyle(new
                        NotificationCompat.BigPictureStyle()
                        .bigPicture(image))
                .setPriority(NotificationCompat.PRIORITY_HIGH);





        NotificationManagerCompat manager = NotificationManagerCompat.from(MyFirebaseInstanceIDService.this);


        // Without the POST_NOTIFICATIONS permission the method returns and the message is dropped
        // without any notice.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // no notification permission, nothing is shown
            return;
        }
        // The fixed id 101 means each fallback notification replaces the previous fallback
        // notification.
        manager.notify(101,builder.build());
    }
}
