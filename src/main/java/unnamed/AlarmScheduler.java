package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;

import com.obvevan.calendar.AlarmReceiver;

/**
 * Sets and cancels a note's reminder alarm; the note id is the request code, so each note has at
 * most one alarm and AlarmReceiver gets the id as "note_id".
 */
public class AlarmScheduler {

    /**
     * Sets the alarm at the note's next occurrence after now (DateUtils.nextOccurrence); a
     * one-off alarm that is already past sets nothing.
     */
    public static void schedule(Context context, int noteId, int type, long time) {
        // 0 means there is no later occurrence, e.g. a one-off time in the past.
        long at = DateUtils.nextOccurrence(type, time, System.currentTimeMillis());
        if (at == 0L) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Exact alarms need the user's grant from API 31; without it the alarm is set inexact.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            // AllowWhileIdle lets the alarm fire in Doze as well.
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, at, pendingIntent(context, noteId));
        } else {
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, at, pendingIntent(context, noteId));
        }
    }

    public static void cancel(Context context, int noteId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // PendingIntents match on request code and intent, not extras, so this cancels the alarm
        // schedule set for the id.
        alarmManager.cancel(pendingIntent(context, noteId));
    }

    public static PendingIntent pendingIntent(Context context, int noteId) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("note_id", noteId);
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per note with fresh extras; from API 31 a
        // mutability flag is required.
        return PendingIntent.getBroadcast(context, noteId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
