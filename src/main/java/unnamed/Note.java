package unnamed;

/**
 * One row of tbl_note, field for field in column order; the month is zero-based. The type is the
 * alarm and repeat type of DateUtils (0 none, 1 once, 2 weekly, 3 monthly, 4 yearly) and the due
 * date is the alarm time in milliseconds.
 */
public class Note {
    public int id;
    public int year;
    public int month;
    public int day;
    public String title;
    public String content;
    public int textColor;
    public int backgroundColor;
    public int type;
    public long updatedTime;
    public long dueDate;
    public int iconId;
    public String additional;
    // Set on a copy that shows a repeating note on a later date; null for a stored note.
    public Note start;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    /**
     * The text is both the note and its title, the line shown in the month's note rows.
     */
    public String getText() {
        // Reads content only; setText writes both, so a title set on its own through setTitle is
        // not what the rows show.
        return content;
    }

    public void setText(String text) {
        this.content = text;
        this.title = text;
    }

    /**
     * The colour is the background colour; textColor is apart from it.
     */
    public int getColor() {
        return backgroundColor;
    }

    public void setColor(int color) {
        this.backgroundColor = color;
    }

    public void setModifiedTime(long time) {
        this.updatedTime = time;
    }

    /**
     * setModifiedTime takes any time; this stamps the current wall-clock time in milliseconds.
     */
    public void markChanged() {
        this.updatedTime = System.currentTimeMillis();
    }

    public long getTime() {
        return dueDate;
    }

    /**
     * getRepeat and getReminder read the one type field, so a note's repeat and its alarm type are
     * always the same value.
     */
    public int getRepeat() {
        return type;
    }

    public int getReminder() {
        return type;
    }

    public boolean isRecurring() {
        return DateUtils.isCalendarRepeat(type);
    }

    /**
     * A copy of this note on one of its later dates, keeping this note as its start.
     */
    public Note occurrence(int year, int month, int day) {
        // Every field is copied, the id too, so the copy still names the stored row. start is the
        // note this is called on: called on a copy, the start is that copy, not the stored note.
        Note copy = new Note();
        copy.id = id;
        copy.year = year;
        copy.month = month;
        copy.day = day;
        copy.title = title;
        copy.content = content;
        copy.textColor = textColor;
        copy.backgroundColor = backgroundColor;
        copy.type = type;
        copy.updatedTime = updatedTime;
        copy.dueDate = dueDate;
        copy.iconId = iconId;
        copy.additional = additional;
        copy.start = this;
        return copy;
    }

    /**
     * For a stored note these give its own date; for an occurrence, the date of the note it was
     * made from.
     */
    public int getStartDay() {
        return start == null ? day : start.day;
    }

    public int getStartMonth() {
        return start == null ? month : start.month;
    }

    public int getStartYear() {
        return start == null ? year : start.year;
    }
}
