/*
 * Turns a delivered alarm into a reminder notification for one stored note. onReceive reads the
 * note id from the intent and loads that note from NoteDatabase. If the note repeats, it arms the
 * next alarm through AlarmScheduler. It then makes sure the "note_reminder" channel exists and
 * posts the notification. The note id serves as both the PendingIntent request code and the
 * notification id, and the channel created here is the one the builder names.
 */
package com.obvevan.calendar;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import unnamed.AlarmScheduler;
import unnamed.DateUtils;
import unnamed.Note;
import unnamed.NoteDatabase;

/**
 * Handles alarm callbacks and shows reminder notifications for notes.
 */
public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Creates the notification channel used to display note reminders.
     */
    public final void createNotificationChannel(Context context) {
        // Channels exist only from API 26; older releases rely on the priority set on the builder
        // instead. Running this on every alarm is harmless, because re-creating a channel with the
        // same id keeps the user's importance choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager == null) {
                return;
            }

            NotificationChannel channel = new NotificationChannel(
                    "note_reminder",
                    context.getString(R.string.reminder_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Displays a reminder notification for the supplied note.
     */
    public final void showNotification(Context context, Note note) {
        String[] months = context.getResources().getStringArray(R.array.month_names);
        // The note's month is used directly as an index, so it must be a valid zero-based position
        // in month_names or this throws.
        String monthName = months[note.getMonth()];
        
        String message = context.getString(
                R.string.reminder_title,
                note.getDay(),
                monthName,
                note.getYear()
        );

        Intent openAppIntent = new Intent(context, MainActivity.class);
        openAppIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // These extras carry the note's date so MainActivity can open that day. CLEAR_TOP with
        // SINGLE_TOP reuses a MainActivity already on top instead of stacking a new one.
        openAppIntent.putExtra("open_note_dd", note.getDay());
        openAppIntent.putExtra("open_note_mm", note.getMonth());
        openAppIntent.putExtra("open_note_yy", note.getYear());

        // Using the note id as request code gives each note its own PendingIntent. A shared code
        // would let FLAG_UPDATE_CURRENT overwrite another note's date extras. Android 12 and later
        // require a mutability flag such as FLAG_IMMUTABLE.
        PendingIntent pendingAppIntent = PendingIntent.getActivity(
                context,
                note.getId(),
                openAppIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "note_reminder")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.notification_color))
                .setContentTitle(message)
                .setContentText(note.getText())
                .setAutoCancel(true)
                .setCategory("reminder")
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingAppIntent);

        // This guard sits right before notify, so posting stays gated on Android 13+ even when
        // showNotification is called from outside onReceive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // A second reminder for the same note replaces the first, because both use the same
        // notification id.
        NotificationManagerCompat.from(context).notify(note.getId(), builder.build());
    }

    /**
     * Processes a delivered alarm and shows the associated note notification.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, so a missing or negative id ends the broadcast here.
        int noteId = intent.getIntExtra("note_id", -1);
        if (noteId < 0) {
            return;
        }

        NoteDatabase database = new NoteDatabase(context);
        Note note = database.getNoteById(noteId);
        if (note == null) {
            return;
        }

        // Rescheduling comes before the permission check, so a repeating note keeps its alarm
        // armed even while notifications cannot be shown.
        if (DateUtils.isRepeating(note.getRepeat())) {
            AlarmScheduler.schedule(context, note.getId(), note.getRepeat(), note.getTime());
        }

        // Without the permission on Android 13+, the method returns before even the channel is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        createNotificationChannel(context);
        showNotification(context, note);
    }
}
