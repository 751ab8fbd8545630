package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The entries of a month data file (see MonthDataFile).
 */
public class MonthEntries {
    public static class Entry {
        public final String label;
        private final int day;
        public final String detail;
        public final boolean birthday;

        Entry(String label, int day, String detail, boolean birthday) {
            this.label = label;
            this.day = day;
            this.detail = detail;
            this.birthday = birthday;
        }

        public int getDay() {
            return day;
        }

        /**
         * Whether the Javanese date of the day goes with the entry: not for a birthday, whose
         * weton is that of the birth date.
         */
        public boolean showsJavaneseDate() {
            return !birthday;
        }
    }

    /**
     * The entries of both texts, in order of day. A line that is not "day|label|detail" with a
     * whole number for the day is skipped.
     */
    public static List<Entry> parse(String events, String birthdays) {
        List<Entry> entries = new ArrayList<>();
        read(entries, events, false);
        read(entries, birthdays, true);
        // Collections.sort is stable, so on one day the events stay before the birthdays and each
        // text keeps its own order.
        Collections.sort(entries, (x, y) -> x.day - y.day);
        return entries;
    }

    private static void read(List<Entry> entries, String text, boolean birthday) {
        // An empty text gives one empty line, which is skipped.
        for (String line : text.split("\n")) {
            // split drops trailing empty fields, so a line with an empty detail has two fields and
            // is skipped, as is one whose label holds a "|".
            String[] fields = line.split("\\|");
            if (fields.length != 3) {
                continue;
            }
            try {
                entries.add(new Entry(fields[1].trim(), Integer.parseInt(fields[0].trim()), fields[2].trim(), birthday));
            } catch (NumberFormatException e) {
                // not an entry line
            }
        }
    }
}
