package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Calendar;

/**
 * The day's quote from the assets' quotes.txt, a line each as "quote|attribution" or just "quote".
 */
public class DailyQuote {
    public static class Quote {
        // The quote and its attribution, empty when it has none.
        public final String text;
        public final String attribution;

        Quote(String text, String attribution) {
            this.text = text;
            this.attribution = attribution;
        }

        public boolean hasAttribution() {
            // Never null, since forToday passes "" when there is no attribution.
            return !attribution.isEmpty();
        }
    }

    /**
     * The line of today's day of the year, counted round the file; null when the file is missing.
     */
    public static Quote forToday(AssetManager assets) {
        String text;
        try {
            text = StreamText.read(assets.open("quotes.txt"));
        } catch (IOException e) {
            return null;
        }
        // trim drops the final newline, so there is no empty last line; an empty file still gives
        // one empty line.
        String[] lines = text.trim().split("\n");
        String line = lines[(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1) % lines.length];
        // A limit of 2 keeps any later '|' in the attribution.
        String[] fields = line.split("\\|", 2);
        return new Quote(fields[0].trim(), fields.length > 1 ? fields[1].trim() : "");
    }
}
