package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Finds the dates that fall on a weton: a weekday together with a market day, which meet again
 * every 35 days.
 */
public final class WetonFinder {

    /**
     * The first count dates from the given one (itself included) whose weekday and market day
     * carry the given names, each as {year, month, day} with a zero-based month.
     */
    public static List<int[]> findDates(int year, int month, int day, String dayName, String marketDay, int count) {
        // The month is zero-based, as GregorianCalendar takes it; add() below rolls over month and
        // year ends.
        Calendar date = new GregorianCalendar(year, month, day);
        // The limit is exact: with a matching weton the count-th hit falls at most on day 34 + 35
        // × (count - 1), under 35 × count. count 0 returns an empty list at once.
        List<int[]> results = new ArrayList<>();
        // The weton comes round every 35 days, so a name that matches nothing ends the search there.
        for (int i = 0; results.size() < count && i < 35 * count; i++) {
            int[] ymd = {date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)};
            // DateCalc takes a one-based month.
            DateCalc.Info info = DateCalc.of(ymd[0], ymd[1] + 1, ymd[2]);
            if (info.dayName.equals(dayName) && info.marketDay.equals(marketDay)) {
                results.add(ymd);
            }
            date.add(Calendar.DAY_OF_MONTH, 1);
        }
        return results;
    }
}
