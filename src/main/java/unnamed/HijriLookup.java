package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Hijri dates from the table of month starts shipped in the assets (hijri_months.txt): each line
 * is the Gregorian date of the first day of a Hijri month, then that Hijri year and month. The last
 * line only closes the month before it. Dates outside the table have no lookup.
 */
public final class HijriLookup {

    public static final String ASSET = "hijri_months.txt";

    /**
     * Start day numbers in ascending order; months[i] is the Hijri {year, month} that begins at
     * starts[i]. With fewer than two rows nothing is found.
     */
    private static long[] starts = new long[0];
    private static int[][] months = new int[0][];

    /**
     * Reads the table from the assets; an unreadable table leaves it empty.
     */
    public static void init(Context context) {
        List<long[]> rows = new ArrayList<>();
        // A read error drops every row, so a half-read table is never used.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splitting on dashes and blanks, a line like "2023-07-19 1445 1" gives five
                // parts; a line with any other count is skipped.
                String[] parts = line.trim().split("[-\\s]+");
                if (parts.length == 5) {
                    rows.add(new long[]{
                            DateMath.toDays(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])),
                            Integer.parseInt(parts[3]), Integer.parseInt(parts[4])});
                }
            }
        } catch (IOException e) {
            rows.clear();
        }
        starts = new long[rows.size()];
        months = new int[rows.size()][];
        for (int i = 0; i < rows.size(); i++) {
            starts[i] = rows.get(i)[0];
            months[i] = new int[]{(int) rows.get(i)[1], (int) rows.get(i)[2]};
        }
    }

    /**
     * The Hijri {year, month (1 to 12), day} of the Gregorian date (one-based month) moved on by
     * daysAfter days, or null when the table does not hold it.
     */
    public static int[] convert(int daysAfter, int year, int month1, int day) {
        // daysAfter 1 gives the Hijri date of the day after.
        long days = DateMath.toDays(year, month1, day) + daysAfter;
        // The rows must be in date order; a day belongs to row i from its start up to, not
        // including, the next start.
        for (int i = 0; i + 1 < starts.length; i++) {
            if (days >= starts[i] && days < starts[i + 1]) {
                return new int[]{months[i][0], months[i][1], (int) (days - starts[i]) + 1};
            }
        }
        return null;
    }
}
