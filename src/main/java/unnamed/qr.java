package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The entries of a month data file (see a5).
 */
public class qr {
    public static class a {
        // The label, the day of the month, the detail, and whether it is a birthday.
        public final String a;
        private final int b;
        public final String c;
        public final boolean d;

        a(String label, int day, String detail, boolean birthday) {
            this.a = label;
            this.b = day;
            this.c = detail;
            this.d = birthday;
        }

        public int a() {
            return b;
        }

        /**
         * Whether the Javanese date of the day goes with the entry: not for a birthday, whose
         * weton is that of the birth date.
         */
        public boolean b() {
            return !d;
        }
    }

    /**
     * The entries of both texts, in order of day. A line that is not "day|label|detail" with a
     * whole number for the day is skipped.
     */
    public static List<a> d(String events, String birthdays) {
        List<a> entries = new ArrayList<>();
        read(entries, events, false);
        read(entries, birthdays, true);
        Collections.sort(entries, (x, y) -> x.b - y.b);
        return entries;
    }

    private static void read(List<a> entries, String text, boolean birthday) {
        for (String line : text.split("\n")) {
            String[] fields = line.split("\\|");
            if (fields.length != 3) {
                continue;
            }
            try {
                entries.add(new a(fields[1].trim(), Integer.parseInt(fields[0].trim()), fields[2].trim(), birthday));
            } catch (NumberFormatException e) {
                // not an entry line
            }
        }
    }
}
