package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Calendar;

/**
 * The day's quote from the assets' quotes.txt, a line each as "quote|attribution" or just "quote".
 */
public class r60 {
    public static class a {
        // The quote and its attribution, empty when it has none.
        public final String a;
        public final String b;

        a(String quote, String attribution) {
            this.a = quote;
            this.b = attribution;
        }

        public boolean a() {
            return !b.isEmpty();
        }
    }

    /**
     * The line of today's day of the year, counted round the file; null when the file is missing.
     */
    public static a e(AssetManager assets) {
        String text;
        try {
            text = nm.a(assets.open("quotes.txt"));
        } catch (IOException e) {
            return null;
        }
        String[] lines = text.trim().split("\n");
        String line = lines[(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1) % lines.length];
        String[] fields = line.split("\\|", 2);
        return new a(fields[0].trim(), fields.length > 1 ? fields[1].trim() : "");
    }
}
