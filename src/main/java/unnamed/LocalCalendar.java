package unnamed;

/**
 * The Javanese calendar in its Asapon kurup (1936 to 2052), which is arithmetic: 1 Sura 1867
 * (year Alip) is 24 March 1936; a windu is eight years of 354 days, Ehe, Dal and Jimakir having
 * 355; months alternate 30 and 29 days from Sura, Besar taking the extra day.
 */
public final class LocalCalendar {

    /**
     * Day number of 1 Sura 1867 (Tuesday Pon, 24 March 1936).
     */
    public static final long EPOCH = DateMath.toDays(1936, 3, 24);

    private static final int FIRST_YEAR = 1867;
    /**
     * Eight years: 8 × 354 + 3 leap days = 2835.
     */
    private static final int WINDU_DAYS = 2835;
    private static final String[] YEAR_NAMES = {"Alip", "Ehe", "Jimawal", "Je", "Dal", "Be", "Wawu", "Jimakir"};

    /**
     * A Javanese date: the month index is zero-based into the Javanese month names.
     */
    public static final class JavaneseDate {
        public final int year;
        public final int monthIndex;
        public final int day;

        JavaneseDate(int year, int monthIndex, int day) {
            this.year = year;
            this.monthIndex = monthIndex;
            this.day = day;
        }
    }

    /**
     * The Javanese {year, month (1 to 12), day} of a Gregorian date with a one-based month.
     */
    public static int[] fromGregorian(int year, int month1, int day) {
        long days = DateMath.toDays(year, month1, day) - EPOCH;
        // Java's / and % round toward zero, so a date before EPOCH leaves rest negative. The day
        // before gives rest -1, made 2834 in windu -1: the last day of Jimakir 1866.
        int windu = (int) (days / WINDU_DAYS);
        int rest = (int) (days % WINDU_DAYS);
        if (rest < 0) {
            rest += WINDU_DAYS;
            windu--;
        }
        int yearIndex = 0;
        while (rest >= yearLength(yearIndex)) {
            rest -= yearLength(yearIndex);
            yearIndex++;
        }
        int month = 0;
        while (rest >= monthLength(yearIndex, month)) {
            rest -= monthLength(yearIndex, month);
            month++;
        }
        return new int[]{FIRST_YEAR + windu * 8 + yearIndex, month + 1, rest + 1};
    }

    /**
     * The Javanese date of a Gregorian date with a one-based month.
     */
    public static JavaneseDate toJavaneseDate(int year, int month1, int day) {
        int[] date = fromGregorian(year, month1, day);
        // Only the month turns zero-based; year and day stay as fromGregorian gives them.
        return new JavaneseDate(date[0], date[1] - 1, date[2]);
    }

    /**
     * The name of a Javanese year within its windu.
     */
    public static String yearName(int year) {
        // Adding 8 keeps the index within 0 to 7 for years before 1867: 1866 gives 7, Jimakir.
        return YEAR_NAMES[((year - FIRST_YEAR) % 8 + 8) % 8];
    }

    private static int yearLength(int yearIndex) {
        // Indices 1, 4 and 7 are Ehe, Dal and Jimakir.
        return yearIndex == 1 || yearIndex == 4 || yearIndex == 7 ? 355 : 354;
    }

    private static int monthLength(int yearIndex, int month) {
        if (month % 2 == 0) {
            return 30;
        }
        // The first eleven months take 6 × 30 + 5 × 29 = 325 days, so Besar gets 29 in a 354-day
        // year and 30 in a 355-day one.
        return month == 11 ? yearLength(yearIndex) - 325 : 29;
    }
}
