package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

/**
 * Sends a list of notes as plain text through the system share sheet.
 */
public class NotesSharer {

    /**
     * "5 March 2024", month 0-based.
     */
    public static String dateLabel(String[] monthNames, Note note) {
        // The month indexes the array directly: month 2 picks the third name, and a month outside
        // 0 to 11 throws.
        return note.getDay() + " " + monthNames[note.getMonth()] + " " + note.getYear();
    }

    /**
     * title is the subject and heads the text with the label; each note takes a line; postfix
     * closes the text.
     */
    public static void share(Activity activity, String[] monthNames, String title, String postfix, String label, List notes) {
        // An empty list still sends the heading, a blank line and postfix.
        StringBuilder text = new StringBuilder(title + " - " + label + "\n\n");
        for (Object item : notes) {
            Note note = (Note) item;
            text.append(dateLabel(monthNames, note)).append(": ").append(note.getText()).append("\n");
        }
        text.append("\n").append(postfix);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title + " - " + label);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        // The chooser's title is title alone; the subject also carries the label.
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
