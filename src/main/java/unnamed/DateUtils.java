/*
 * Computes occurrence times in epoch milliseconds for a repeating schedule from a repeat type and
 * a start time, using the default Calendar time zone. Type 0 never occurs, type 1 occurs once at
 * the start, type 2 steps by 7 days, type 3 by calendar months and type 4 by calendar years,
 * clamping the day to the target month's length. nextOccurrence and occurrencesBetween begin two
 * periods below the countPeriods estimate, then walk forward with nthOccurrence for at most 4096
 * steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class DateUtils {
    /**
     * clear() zeroes milliseconds and any leftover fields, so the result is exact to the minute;
     * month is zero-based.
     */
    public static long toTimeMillis(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns a period index of at least 0, and 0 for types other than 2, 3 and 4. Type 2 counts
     * whole 7-day spans, so 10 days gives 1. Types 3 and 4 compare only calendar fields and can
     * run one high: a start of Jan 31 and a now of Feb 1 give 1 month.
     */
    public static int countPeriods(int repeatType, long startMillis, long nowMillis) {
        long diff = nowMillis - startMillis;
        int n = 0;
        if (repeatType != 2) {
            if (repeatType != 3) {
                if (repeatType == 4) {
                    Calendar calStart = Calendar.getInstance();
                    calStart.setTimeInMillis(startMillis);
                    Calendar calNow = Calendar.getInstance();
                    calNow.setTimeInMillis(nowMillis);
                    // Only the YEAR fields are compared, ignoring month and
                    // day.
                    n = calNow.get(Calendar.YEAR) - calStart.get(Calendar.YEAR);
                }
            } else {
                Calendar calStart2 = Calendar.getInstance();
                calStart2.setTimeInMillis(startMillis);
                Calendar calNow2 = Calendar.getInstance();
                calNow2.setTimeInMillis(nowMillis);
                // MONTH is zero-based: start in November, now in February next year
                // gives 1*12 + (1 - 10) = 3.
                n = ((calNow2.get(Calendar.YEAR) - calStart2.get(Calendar.YEAR)) * 12) + (calNow2.get(Calendar.MONTH) - calStart2.get(Calendar.MONTH));
            }
        } else {
            n = (int) (diff / 604800000);
        }
        return Math.max(n, 0);
    }

    public static boolean isRepeating(int type) {
        return type != 0;
    }

    public static boolean isCalendarRepeat(int type) {
        return type >= 2;
    }

    /**
     * Returns the first occurrence strictly after afterMillis, or 0 when there is none or 4096
     * candidates fail. For type 2 with afterMillis 15 days past start, the base is 2 and the
     * search starts at index 0. Days 0, 7 and 14 are skipped, and day 21 is returned.
     */
    public static long nextOccurrence(int repeatType, long startMillis, long afterMillis) {
        if (repeatType == 0) {
            return 0L;
        }
        if (repeatType == 1) {
            return startMillis > afterMillis ? startMillis : 0L;
        }
        int baseN = countPeriods(repeatType, startMillis, afterMillis);
        // Starting two periods lower absorbs the high count countPeriods can give.
        int startIdx = Math.max(0, baseN - 2);
        for (int i = 0; i < 4096; i++) {
            int n = startIdx + i;
            long ms = nthOccurrence(repeatType, startMillis, n);
            if (ms > afterMillis) {
                return ms;
            }
        }
        return 0L;
    }

    /**
     * n counts from 0 at the start, and each result is built from the start, not from the previous
     * one, so clamping does not drift. Monthly from Jan 31, n=1 gives Feb 28 or 29 and n=2 gives
     * Mar 31. Types 3 and 4 drop seconds and milliseconds, type 2 keeps them, and unknown types
     * give 0.
     */
    public static long nthOccurrence(int repeatType, long startMillis, int n) {
        if (repeatType != 1) {
            if (repeatType != 2) {
                if (repeatType != 3) {
                    if (repeatType != 4) {
                        return 0L;
                    }
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(startMillis);
                    int hour = c.get(Calendar.HOUR_OF_DAY);
                    int minute = c.get(Calendar.MINUTE);
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    int month = c.get(Calendar.MONTH);
                    int year = c.get(Calendar.YEAR);
                    Calendar target = Calendar.getInstance();
                    target.clear();
                    // Day 1 is set first so getActualMaximum refers to the target month and the
                    // clamp avoids rolling over: Feb 29 with n=1 becomes Feb 28.
                    target.set(year + n, month, 1, hour, minute, 0);
                    int dayMax = target.getActualMaximum(Calendar.DAY_OF_MONTH);
                    target.set(Calendar.DAY_OF_MONTH, Math.min(day, dayMax));
                    return target.getTimeInMillis();
                }
                Calendar c2 = Calendar.getInstance();
                c2.setTimeInMillis(startMillis);
                int hour2 = c2.get(Calendar.HOUR_OF_DAY);
                int minute2 = c2.get(Calendar.MINUTE);
                int day2 = c2.get(Calendar.DAY_OF_MONTH);
                int month2 = c2.get(Calendar.MONTH);
                int year2 = c2.get(Calendar.YEAR);
                Calendar target2 = Calendar.getInstance();
                target2.clear();
                target2.set(year2, month2, 1, hour2, minute2, 0);
                // Adding months to day 1 carries into the year, so November plus 3 is February of
                // the next year.
                target2.add(Calendar.MONTH, n);
                int dayMax2 = target2.getActualMaximum(Calendar.DAY_OF_MONTH);
                target2.set(Calendar.DAY_OF_MONTH, Math.min(day2, dayMax2));
                return target2.getTimeInMillis();
            }
            Calendar c3 = Calendar.getInstance();
            c3.setTimeInMillis(startMillis);
            // Calendar day arithmetic keeps the local time of day across daylight saving changes,
            // unlike adding fixed milliseconds.
            c3.add(Calendar.DAY_OF_MONTH, n * 7);
            return c3.getTimeInMillis();
        }
        return n == 0 ? startMillis : 0L;
    }

    /**
     * Returns ascending occurrences within fromMillis..toMillis, both ends inclusive, and at most
     * 512 of them. One 4096-step budget is shared between both loops, and types 0 and 1 return
     * without iterating.
     */
    public static List occurrencesBetween(int repeatType, long startMillis, long fromMillis, long toMillis) {
        List result = new ArrayList();
        if (repeatType == 0) {
            return result;
        }
        if (repeatType == 1) {
            if (startMillis >= fromMillis && startMillis <= toMillis) {
                result.add(Long.valueOf(startMillis));
            }
            return result;
        }
        int i = 0;
        int baseN = countPeriods(repeatType, startMillis, fromMillis - 1);
        int startIdx = Math.max(0, baseN - 2);
        long occ;
        // Skip occurrences that fall before the range.
        while (true) {
            occ = nthOccurrence(repeatType, startMillis, startIdx);
            if (occ >= fromMillis || i >= 4096) {
                break;
            }
            startIdx++;
            i++;
        }
        // Stops at the first occurrence past toMillis, at 512 results, or when the step budget
        // runs out, keeping what was found.
        while (occ <= toMillis && result.size() < 512) {
            if (i >= 4096) {
                return result;
            }
            if (occ >= fromMillis) {
                result.add(Long.valueOf(occ));
            }
            startIdx++;
            occ = nthOccurrence(repeatType, startMillis, startIdx);
            i++;
        }
        return result;
    }
}
