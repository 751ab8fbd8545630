/*
 * Shows a list of notes, one notes_row each: the bar takes the note's colour, the date comes from
 * NotesSharer.dateLabel and the text from the note, so a row reads like a line of the shared text.
 * Month names are read once, when the adapter is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvevan.calendar.R;

import java.util.List;

/**
 * List rows of NotesActivity: the note's date and text beside a bar in the note's colour.
 */
public class NotesAdapter extends BaseAdapter {
    public final Activity activity;
    /**
     * Untyped list; each element must be a Note, as getView casts it.
     */
    public final List notes;
    public final String[] monthNames;

    public NotesAdapter(Context context, List notes, Activity activity) {
        this.activity = activity;
        this.notes = notes;
        this.monthNames = context.getResources().getStringArray(R.array.month_names);
    }

    @Override
    public int getCount() {
        return notes.size();
    }

    @Override
    public Object getItem(int position) {
        return notes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Inflated against the parent for its layout parameters but not attached; the list
            // adds the row itself.
            row = activity.getLayoutInflater().inflate(R.layout.notes_row, parent, false);
        }
        Note note = (Note) notes.get(position);
        row.findViewById(R.id.colorBar).setBackgroundColor(note.getColor());
        ((TextView) row.findViewById(R.id.noteDate)).setText(NotesSharer.dateLabel(monthNames, note));
        ((TextView) row.findViewById(R.id.noteText)).setText(note.getText());
        return row;
    }
}
