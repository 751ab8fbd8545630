package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import java.util.Random;

/**
 * Screen size, application context and small helpers shared by the screens and dialogs.
 */
public class AppUtils {
    // Zero until init has measured the screen.
    public static int screenWidth;
    /**
     * Also zero until init runs.
     */
    public static int screenHeight;
    // Set by AppStartup.init.
    public static Context context;

    private static final Random random = new Random();

    public static void init(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static boolean isBlank(String text) {
        // Whitespace-only text counts as blank.
        return text == null || text.trim().isEmpty();
    }

    /**
     * Both ends are included, so randomInt(0, 31) is one of 32 values.
     */
    public static int randomInt(int min, int max) {
        // If max equals min, this always returns min; if max is below min, nextInt throws
        // IllegalArgumentException.
        return min + random.nextInt(max - min + 1);
    }

    public static void setSystemBarColor(Activity activity, int colorRes) {
        int color = ContextCompat.getColor(activity, colorRes);
        activity.getWindow().setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
    }
}
