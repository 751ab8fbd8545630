package unnamed;

import android.content.Context;

/**
 * Work to do before a note is deleted: its reminder alarm is cancelled.
 */
public class NoteCleanup {
    public static void beforeDelete(Context context, int noteId) {
        // The note id is the only key handed to the scheduler.
        AlarmScheduler.cancel(context, noteId);
    }
}
