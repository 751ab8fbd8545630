package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.obvevan.calendar.R;

import java.util.Calendar;

/**
 * The settings of R.xml.preferences, today's date and the colour tables, read by the calendar
 * screens. load() fills them; the defaults are those of the preferences file.
 */
public class AppSettings {
    // 0 the coloured layouts, 1 the plain ones.
    public static int theme;
    // Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
    public static int firstDayOfWeek = Calendar.SUNDAY;
    // 0 Javanese, 1 Hijri: the day numbers and header month names under the dates.
    public static int calendarSystem;
    /**
     * Stored the other way round: the preference is on when the labels show.
     */
    public static boolean hideDayLabels;
    public static boolean showNumbers = true;
    // Shows the pasaran under the dates.
    public static boolean showLunar = true;
    public static boolean showLunarHeader = true;
    // The size in sp of the label under the dates.
    public static int textSize = 10;
    // TransitionPageTransformer's code; 5 is none.
    public static int transitionId;
    // In dp, between the month pages.
    public static int pageSpacing;
    // The NoteColors index of the birthday entries of the month dialog.
    public static int birthdayColor = 1;

    /**
     * Today's date as of the last load(); these stay on that date until load runs again.
     */
    public static int todayDay, todayMonth, todayYear;

    // Per theme, the weekday colours from Sunday, twice over so that index firstDayOfWeek + 5 is
    // still there: Sunday red, Friday green.
    public static final int[][] dayColors = {
            {0xFFD32F2F, 0xFF212121, 0xFF212121, 0xFF212121, 0xFF212121, 0xFF2E7D32, 0xFF212121,
                    0xFFD32F2F, 0xFF212121, 0xFF212121, 0xFF212121, 0xFF212121, 0xFF2E7D32},
            {0xFFE53935, 0xFF424242, 0xFF424242, 0xFF424242, 0xFF424242, 0xFF424242, 0xFF424242,
                    0xFFE53935, 0xFF424242, 0xFF424242, 0xFF424242, 0xFF424242, 0xFF424242}};

    // The header colour of each month under theme 0.
    public static final int[] monthColors = {
            0xFF1565C0, 0xFFAD1457, 0xFF2E7D32, 0xFF6A1B9A, 0xFFEF6C00, 0xFF00838F,
            0xFFC62828, 0xFF4527A0, 0xFF558B2F, 0xFF283593, 0xFF8D6E63, 0xFF00695C};

    public static void load(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // false writes the XML defaults only where keys are unset, so the fallbacks below apply
        // only to keys the XML lacks.
        PreferenceManager.setDefaultValues(context, R.xml.preferences, false);
        // List preferences are stored as strings; a value that is not a number throws
        // NumberFormatException.
        theme = Integer.parseInt(prefs.getString("pref_theme", "0"));
        firstDayOfWeek = Integer.parseInt(prefs.getString("pref_first_day", "1"));
        calendarSystem = Integer.parseInt(prefs.getString("pref_calendar_system", "0"));
        hideDayLabels = !prefs.getBoolean("pref_day_labels", true);
        showNumbers = prefs.getBoolean("pref_day_numbers", true);
        showLunar = prefs.getBoolean("pref_pasaran", true);
        showLunarHeader = prefs.getBoolean("pref_lunar_header", true);
        textSize = Integer.parseInt(prefs.getString("pref_text_size", "10"));
        transitionId = Integer.parseInt(prefs.getString("pref_transition", "0"));
        // The spacing is stored as an int, so it needs no parsing.
        pageSpacing = prefs.getInt("pref_value_page_spacing", 8);
        // Calendar.getInstance uses the device's time zone.
        Calendar today = Calendar.getInstance();
        todayDay = today.get(Calendar.DAY_OF_MONTH);
        todayMonth = today.get(Calendar.MONTH);
        todayYear = today.get(Calendar.YEAR);
    }
}
