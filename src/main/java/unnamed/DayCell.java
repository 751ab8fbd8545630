package unnamed;

/**
 * One cell of the month grid: a weekday name or a day number, the label under it, and its marks.
 */
public class DayCell {
    public final String dayText;
    // The Javanese or Hijri day and pasaran shown under the number.
    public final String note;
    public final String label;
    /**
     * The fields from here on change after construction; hasNote and today start false and
     * noteColor 0 until the grid marks the cell.
     */
    public int textColor;
    public boolean hasNote;
    public int noteColor;
    public boolean today;

    public DayCell(String dayText, String note, String label, int textColor) {
        this.dayText = dayText;
        this.note = note;
        this.label = label;
        this.textColor = textColor;
    }

    public String getDayText() {
        return dayText;
    }

    public String getNote() {
        return note;
    }

    public String getLabel() {
        return label;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setHasNote(boolean hasNote) {
        this.hasNote = hasNote;
    }

    public void setNoteColor(int noteColor) {
        this.noteColor = noteColor;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}
