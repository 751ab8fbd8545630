package unnamed;

/**
 * The Javanese weekday names, Minggu (Sunday) first as in Calendar, and the five market days.
 */
public final class DayNames {

    private static final String[] WEEKDAYS = {"Minggu", "Senin", "Selasa", "Rebo", "Kemis", "Jumat", "Sabtu"};

    /**
     * The shared array itself, indexed by DAY_OF_WEEK - 1; writing into it changes the names for
     * every caller.
     */
    public static String[] weekdays() {
        return WEEKDAYS;
    }

    public static String[] marketDays() {
        return CalendarNames.lunarDayNames;
    }
}
