package unnamed;

import java.io.IOException;

/**
 * The month data files of the assets, "year/month.txt" with a one-based month. A file holds three
 * parts, each but the last ended by a line "--":
 * the month's holidays and notable days, a line each as "day|label|detail";
 * the holiday days, comma-separated ("1,16");
 * the birthdays, a line each as "day|name|detail".
 */
public class MonthDataFile {
    /**
     * The three parts of the file at path, trimmed; all empty when there is no such file.
     */
    public static String[] read(String path) {
        String[] parts = {"", "", ""};
        String text;
        try {
            // Only a file that cannot be opened returns the empty parts; a later read error keeps
            // the text read so far.
            text = StreamText.read(AppUtils.context.getAssets().open(path));
        } catch (IOException e) {
            return parts;
        }
        // The limit 3 keeps any further "--" line inside the birthdays; fewer separators leave the
        // later parts empty. StreamText ends each line with a bare \n, so a "--" line from a CRLF
        // file still matches.
        String[] read = text.split("(?m)^--$", 3);
        for (int i = 0; i < read.length; i++) {
            parts[i] = read[i].trim();
        }
        return parts;
    }
}
