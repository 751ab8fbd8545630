package unnamed;

/**
 * The columns of one tbl_note row that mark a day of the month grid: the day (as text, to match
 * the cell's day text), the background colour, the title and the type.
 */
public class NoteSummary {
    /**
     * Text, so it compares with the cell's day text without parsing.
     */
    public String day;
    public int backgroundColor;
    public String title;
    public int type;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    /**
     * Reads backgroundColor; there is no separate colour field.
     */
    public int getColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
