/*
 * Builds and posts the reminder notification each time the alarm broadcast arrives. On Android O
 * and later it first registers the reminder channel, because a notification on a channel that does
 * not exist is not shown there. A tap opens MainActivity and removes the notification.
 */
package com.cytario.earnmoneyonline;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Receives the daily reminder alarm set by MainActivity.setRepeatingManualAlarm and shows a
 * notification that opens MainActivity when tapped.
 */
public class AlarmReceiver extends BroadcastReceiver {

	static final String CHANNEL_ID = "reminder";

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating a channel that already exists with the same values does nothing, so doing it on
		// every alarm is harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					"Daily Reminder", NotificationManager.IMPORTANCE_DEFAULT));
		}
		Intent mainIntent = new Intent(context, MainActivity.class);
		// Apps targeting Android 12 or later must give PendingIntents a mutability flag.
		// FLAG_UPDATE_CURRENT refreshes any existing PendingIntent with request code 0 instead of
		// making a second one.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, mainIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.ic_popup_reminder)
				.setContentTitle("Earn Money Online")
				.setContentText("Read a way to earn money online today.")
				.setContentIntent(contentIntent)
				.setAutoCancel(true);
		// The fixed ID 1 means a new alarm replaces a reminder that is still shown instead of
		// adding another.
		manager.notify(1, builder.build());
	}
}
