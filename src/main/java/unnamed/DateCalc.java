package unnamed;

/**
 * The weekday, pasaran (market day), neptu and wuku of a Gregorian date.
 */
public final class DateCalc {

    /**
     * Indexed by dayIndex and by the pasaran index.
     */
    private static final int[] DAY_NEPTU = {5, 4, 3, 7, 8, 6, 9};
    private static final int[] MARKET_NEPTU = {5, 9, 7, 4, 8};
    private static final String[] WUKU = {
            "Sinta", "Landep", "Wukir", "Kurantil", "Tolu", "Gumbreg", "Warigalit", "Warigagung",
            "Julungwangi", "Sungsang", "Galungan", "Kuningan", "Langkir", "Mandasiya", "Julungpujut",
            "Pahang", "Kuruwelut", "Marakeh", "Tambir", "Medangkungan", "Maktal", "Wuye", "Manahil",
            "Prangbakat", "Bala", "Wugu", "Wayang", "Kulawu", "Dukut", "Watugunung"};

    /**
     * Day number of a Sunday that starts wuku Sinta (6 October 1968).
     */
    private static final long SINTA = DateMath.toDays(1968, 10, 6);

    public static final class Info {
        /** 0 for Minggu (Sunday) to 6 for Sabtu. */
        public int dayIndex;
        public String dayName;
        public String marketDay;
        /** The weekday and the market day, e.g. "Selasa Kliwon". */
        public String weton;
        public int neptu;
        public String wuku;
    }

    /**
     * The weekday and pasaran of a Gregorian date with a one-based month.
     */
    public static Info of(int year, int month1, int day) {
        long days = DateMath.toDays(year, month1, day);
        Info info = new Info();
        // Julian day + 1 mod 7 is 0 on Sunday.
        info.dayIndex = (int) ((days + 1) % 7);
        int market = marketIndex(days);
        info.dayName = DayNames.weekdays()[info.dayIndex];
        info.marketDay = DayNames.marketDays()[market];
        info.weton = info.dayName + " " + info.marketDay;
        info.neptu = DAY_NEPTU[info.dayIndex] + MARKET_NEPTU[market];
        // Whole weeks since the Sinta week, mod 30; the + 30 keeps dates before 1968 in range. The
        // week after SINTA is Landep.
        info.wuku = WUKU[(int) ((((days + 1) / 7 - (SINTA + 1) / 7) % 30 + 30) % 30)];
        return info;
    }

    /**
     * The pasaran index (0 Legi to 4 Kliwon) of a day number; 1 Sura 1867 is Pon.
     */
    public static int marketIndex(long days) {
        // The double % 5 keeps day numbers below EPOCH - 2 in the range 0 to 4.
        return (int) (((days - LocalCalendar.EPOCH + 2) % 5 + 5) % 5);
    }
}
