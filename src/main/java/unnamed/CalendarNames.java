package unnamed;

/**
 * Names the month calendar shows: the five pasaran of the Javanese market week and the month
 * names of the Javanese (primary) and Hijri (secondary) calendars, Sura and Muharram first.
 */
public final class CalendarNames {

    /**
     * The index order matches DateCalc.marketIndex, 0 Legi to 4 Kliwon.
     */
    public static final String[] lunarDayNames = {"Legi", "Pahing", "Pon", "Wage", "Kliwon"};

    // Per theme, the text colour of the days with an entry that is no holiday.
    public static final int[] highlightColors = {0xFF1E88E5, 0xFF3949AB};

    /**
     * Indexed by the zero-based month.
     */
    public static final String[] primaryMonthNames = {
            "Sura", "Sapar", "Mulud", "Bakda Mulud", "Jumadil Awal", "Jumadil Akir",
            "Rejeb", "Ruwah", "Pasa", "Sawal", "Sela", "Besar"};

    public static final String[] secondaryMonthNames = {
            "Muharram", "Safar", "Rabiul Awal", "Rabiul Akhir", "Jumadil Awal", "Jumadil Akhir",
            "Rajab", "Sya'ban", "Ramadhan", "Syawal", "Dzulqa'dah", "Dzulhijjah"};
}
