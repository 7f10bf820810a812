/*
 * Receives Firebase data messages and turns each one into a local notification record plus a
 * custom-layout system notification. onMessageReceived reads the "type" field and sends types "1"
 * and "4" to createNotification, "2" to AffirmationNoti and "3" to NewAffirmation. Each builder
 * stores the payload as JSON through AddNotification, then posts a notification on one shared
 * high-importance channel with collapsed and expanded RemoteViews coloured for night or day mode.
 * The type field is shared state: onMessageReceived sets it, and AddNotification reads it later,
 * so it must be set before any builder runs. A token refresh only subscribes the device to a
 * messaging topic.
 */
package com.melsavio.positiveaffirmations.FireBase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.NotificationTarget;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melsavio.positiveaffirmations.Activity.ActivityBlog;
import com.melsavio.positiveaffirmations.Activity.ActivityReply;
import com.melsavio.positiveaffirmations.Activity.AffirmationOfDay;
import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.data.blog.BlogData;
import com.melsavio.positiveaffirmations.database.AppDataBase;
import com.melsavio.positiveaffirmations.model.Affirmationmodel;
import com.melsavio.positiveaffirmations.model.NotificationModel;
import com.melsavio.positiveaffirmations.model.affirmation.AffirmationRes;
import com.melsavio.positiveaffirmations.utils.AppPref;
import com.melsavio.positiveaffirmations.utils.Constants;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private final String TAG = "MyFirebaseMsgService";
    /**
     * Used both as the channel id passed to every NotificationCompat.Builder and as the id of the
     * channel created on API 26+, so the two must stay equal or notifications land on a channel
     * that was never created.
     */
    private final String default_notification_channel_id = "com.melsavio.positiveaffirmations";
    /**
     * User-visible channel name shown in the system notification settings.
     */
    private final String notification_channel_name = "Affirmation";
    /**
     * Holds the raw "type" value of the message being handled; AddNotification runs
     * Integer.parseInt on it, so it must contain a numeric string such as "2" before any builder
     * method is called.
     */
    String type;
    AppDataBase db;
    /**
     * Keeps the last affirmation received as type "2"; it is replaced on every such message.
     */
    Affirmationmodel affirmationmodel;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("Hello", "onMessageReceived1");
        // An empty data map means a notification-only message, which is skipped here entirely.
        if (remoteMessage.getData().size() > 0) {
            type = remoteMessage.getData().get("type");

            Log.d("Hello", "onMessageReceived");
            if (type.equals("1")) {
                String title = remoteMessage.getData().get("title");
                String image = remoteMessage.getData().get("image");
                String blogid = remoteMessage.getData().get("blog_id");
                // Only the title is escaped here; the image URL and blog id are passed unchanged,
                // and type is passed so createNotification can pick the tab flag and the expanded
                // header.
                createNotification(MyFirebaseMessagingService.this, Constants.getEscapeString(title), image, type, blogid);
            } else if (type.equals("2")) {
                // The fourth argument is the time of receipt as a long, not a value from the
                // payload.
                affirmationmodel = new Affirmationmodel(remoteMessage.getData().get("affirmationid")
                        , remoteMessage.getData().get("affirmationtext")
                        , remoteMessage.getData().get("categoryname")
                        , System.currentTimeMillis());

                AffirmationNoti(MyFirebaseMessagingService.this, affirmationmodel);
            } else if (type.equals("3")) {
                // Same fields as type "2", but this model takes the receipt time as a String.
                AffirmationRes affirmationres = new AffirmationRes(remoteMessage.getData().get("affirmationid")
                        , remoteMessage.getData().get("affirmationtext")
                        , remoteMessage.getData().get("categoryname")
                        , String.valueOf(System.currentTimeMillis()));

                NewAffirmation(MyFirebaseMessagingService.this, affirmationres);
            } else if (type.equals("4")) {
                String title = remoteMessage.getData().get("title");
                String image = remoteMessage.getData().get("image");
                String blogid = remoteMessage.getData().get("blog_id");
                // Type "4" uses the same fields as type "1"; createNotification treats it
                // differently by sending NOTIFICATION_TAB false and hiding the expanded header.
                createNotification(MyFirebaseMessagingService.this, Constants.getEscapeString(title), image, type, blogid);
            }
        }
    }

    /**
     * Saves the affirmation to preferences, records it in the database, and posts a notification
     * that opens AffirmationOfDay with the whole model as the "affirmation" extra.
     */
    public void AffirmationNoti(Context context, Affirmationmodel affirmationmodel) {

        AppPref.setQuoteNoti(context, affirmationmodel);
        AddNotification(context, Constants.modelToJson(affirmationmodel));
        db = AppDataBase.getAppDatabase(context);
        // Masks out only the night bits of uiMode; a result equal to UI_MODE_NIGHT_YES selects
        // white text, and any other value selects R.color.textColor.
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, AffirmationOfDay.class);
        // A unique action makes each Intent unequal under Intent.filterEquals, so
        // PendingIntent.getActivity with the same request code 1 does not return an older
        // PendingIntent that carries the previous message's extras.
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtra("Isfrom", true);
        intent.putExtra("affirmation", affirmationmodel);
        // FLAG_ONE_SHOT lets the intent fire once; FLAG_IMMUTABLE is the explicit mutability flag
        // that apps targeting Android 12 and later must supply.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Channels exist only from API 26. Re-creating an existing channel id does not change its
        // lights or vibration, so these settings apply only when the channel is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(channel);
        }

        // The small layout is the collapsed view and the quotes layout is the expanded one; both
        // are filled by view id below.
        RemoteViews smallViews = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        RemoteViews bigViews = new RemoteViews(context.getPackageName(), R.layout.notification_quotes);

        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            smallViews.setTextColor(R.id.title, context.getResources().getColor(R.color.white));
            bigViews.setTextColor(R.id.title, context.getResources().getColor(R.color.white));
            bigViews.setTextColor(R.id.txt_author, context.getResources().getColor(R.color.white));
        } else {
            smallViews.setTextColor(R.id.title, context.getResources().getColor(R.color.textColor));
            bigViews.setTextColor(R.id.title, context.getResources().getColor(R.color.textColor));
            bigViews.setTextColor(R.id.txt_author, context.getResources().getColor(R.color.textColor));
        }

        smallViews.setTextViewText(R.id.title, Constants.getEscapeString(affirmationmodel.getAff_Text()));
        smallViews.setTextViewText(R.id.title1, getString(R.string.aff_of_day));

        bigViews.setTextViewText(R.id.title, Constants.getEscapeString(affirmationmodel.getAff_Text()));
        bigViews.setTextViewText(R.id.title1, context.getString(R.string.aff_of_day));
        // The category name is shown as a byline, so "Gratitude" becomes "-Gratitude".
        bigViews.setTextViewText(R.id.txt_author, "-" + affirmationmodel.getCategory_Name());

        builder.setContentTitle(Constants.getEscapeString(affirmationmodel.getAff_Text()))
                .setSmallIcon(R.drawable.ic_noti)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(smallViews)
                .setCustomBigContentView(bigViews)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        // The expanded quotes layout has an image slot that affirmations never fill; it is hidden
        // before build() is called on the next line.
        bigViews.setViewVisibility(R.id.image, View.GONE);

        // nextInt(100) gives an id from 0 to 99, so two notifications that draw the same number
        // replace each other instead of stacking.
        notificationManager.notify(new Random().nextInt(100), builder.build());
    }

    /**
     * Same flow as AffirmationNoti without saving to preferences; it opens ActivityReply and uses
     * the new-affirmation header text.
     */
    public void NewAffirmation(Context context, AffirmationRes affirmationres) {
        AddNotification(context, Constants.modelToJson(affirmationres));

        db = AppDataBase.getAppDatabase(context);
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, ActivityReply.class);
        intent.setAction(Long.toString(System.currentTimeMillis()));
        intent.putExtra("Isfrom", true);
        // Only the affirmation id is passed to the activity, not the whole model.
        intent.putExtra("aff_id", affirmationres.getAffirmationid());
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(channel);
        }

        RemoteViews smallViews = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        RemoteViews bigViews = new RemoteViews(context.getPackageName(), R.layout.notification_quotes);

        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            smallViews.setTextColor(R.id.title, context.getResources().getColor(R.color.white));
            bigViews.setTextColor(R.id.title, context.getResources().getColor(R.color.white));
            bigViews.setTextColor(R.id.txt_author, context.getResources().getColor(R.color.white));
        } else {
            smallViews.setTextColor(R.id.title, context.getResources().getColor(R.color.textColor));
            bigViews.setTextColor(R.id.title, context.getResources().getColor(R.color.textColor));
            bigViews.setTextColor(R.id.txt_author, context.getResources().getColor(R.color.textColor));
        }

        smallViews.setTextViewText(R.id.title, Constants.getEscapeString(affirmationres.getAffirmationtext()));
        smallViews.setTextViewText(R.id.title1, getString(R.string.new_aff));

        bigViews.setTextViewText(R.id.title, Constants.getEscapeString(affirmationres.getAffirmationtext()));
        bigViews.setTextViewText(R.id.title1, getString(R.string.new_aff));
        bigViews.setTextViewText(R.id.txt_author, "-" + affirmationres.getCategoryname());

        builder.setContentTitle(Constants.getEscapeString(affirmationres.getAffirmationtext()))
                .setSmallIcon(R.drawable.ic_noti)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(smallViews)
                .setCustomBigContentView(bigViews)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        bigViews.setViewVisibility(R.id.image, View.GONE);
        notificationManager.notify(new Random().nextInt(100), builder.build());
    }


    /**
     * Handles blog messages (types "1" and "4"). It records a BlogData JSON, builds text views,
     * and posts the notification either at once or at once followed by a second post that carries
     * the downloaded image.
     */
    public void createNotification(Context context, String aMessage, final String aImg, String type, String blogid) {
        AddNotification(context, Constants.modelToJson(new BlogData(blogid, aMessage, aImg)));
        db = AppDataBase.getAppDatabase(context);
        final NotificationCompat.Builder builder;
        // The id is drawn once, up front, because the later image post must reuse it to replace
        // the first notification rather than add a second one.
        final int NOTIFICATION_ID = new Random().nextInt(100);
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        builder = new NotificationCompat.Builder(context, default_notification_channel_id);
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, ActivityBlog.class);
        intent.putExtra("blog_id", blogid);
        intent.putExtra("Isfrom", true);
        intent.setAction(Long.toString(System.currentTimeMillis()));

        // Only "1" sets NOTIFICATION_TAB to true; "4" and any other value give false.
        if (type.equalsIgnoreCase("1")) {
            intent.putExtra("NOTIFICATION_TAB", true);
        } else {
            intent.putExtra("NOTIFICATION_TAB", false);
        }
        PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(channel);
        }

        RemoteViews smallViews = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        // The expanded view uses the large layout, which holds the image slot filled below.
        RemoteViews bigViews = new RemoteViews(context.getPackageName(), R.layout.notification_large);

        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            smallViews.setTextColor(R.id.title, context.getResources().getColor(R.color.white));
            bigViews.setTextColor(R.id.title, context.getResources().getColor(R.color.white));
        } else {
            smallViews.setTextColor(R.id.title, context.getResources().getColor(R.color.textColor));
            bigViews.setTextColor(R.id.title, context.getResources().getColor(R.color.textColor));
        }

        smallViews.setTextViewText(R.id.title1, getString(R.string.new_blog));
        smallViews.setTextViewText(R.id.title, Constants.getEscapeString(aMessage));

        // For type "4" the expanded view drops its "new blog" header, while the collapsed view set
        // just above always shows it.
        if (type.equals("4")) {
            bigViews.setViewVisibility(R.id.title1, View.GONE);
        } else {
            bigViews.setTextViewText(R.id.title1, getString(R.string.new_blog));
        }
        bigViews.setTextViewText(R.id.title, Constants.getEscapeString(aMessage));

        builder.setContentTitle(Constants.getEscapeString(aMessage))
                .setSmallIcon(R.drawable.ic_noti)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new androidx.core.app.NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(smallViews)
                .setCustomBigContentView(bigViews)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        // With a null or empty URL, the image slot is hidden and the notification is posted once.
        if (aImg == null || aImg.isEmpty()) {
            bigViews.setViewVisibility(R.id.image, View.GONE);
            notificationManager.notify(NOTIFICATION_ID, builder.build());
        } else {
            // Images load only above API 23 (Marshmallow); older devices get the text-only
            // expanded view.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // Glide's NotificationTarget writes the bitmap into R.id.image of bigViews and
                // then calls notify again with NOTIFICATION_ID, replacing the text-only
                // notification posted below.
                final NotificationTarget notificationTarget = new NotificationTarget(
                        context, R.id.image,
                        bigViews, builder.build(), NOTIFICATION_ID);
                // Glide's into() must be called on the main thread, and onMessageReceived runs on
                // a background thread, so the load is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d(TAG, "Message getMainLooper: ");
                        Glide.with(context).asBitmap().load(aImg).into(notificationTarget);
                    }
                });
                // Posted right away without the bitmap, so the user sees the notification while
                // the image loads; the posted Runnable runs after this line.
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            } else {
                bigViews.setViewVisibility(R.id.image, View.GONE);
                notificationManager.notify(NOTIFICATION_ID, builder.build());
            }
        }
    }

    /**
     * Inserts one row per message: a fresh id from Constants.getUniqueId, the numeric type (for
     * example "4" becomes 4), the payload JSON and the current time. The insert runs on the
     * calling thread.
     */
    public void AddNotification(Context context, String json) {
        db = AppDataBase.getAppDatabase(context);
        NotificationModel notificationModel = new NotificationModel(Constants.getUniqueId(), Integer.parseInt(type), json, System.currentTimeMillis());
        db.notificationDao().insert(notificationModel);
    }

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }

    // Subscribes this instance to the broadcast topic; the token itself is not sent anywhere.
    private void sendRegistrationToServer(String token) {
        // The device joins the "AllBest" topic; the listener only logs whether that succeeded, and
        // a failure is not retried here.
        FirebaseMessaging.getInstance().subscribeToTopic("AllBest")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }
}
