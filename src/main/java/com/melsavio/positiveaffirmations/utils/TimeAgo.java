/*
 * Turns an epoch-millisecond time into a relative phrase by picking the largest unit the elapsed
 * time reaches and truncating with integer division; months count as 30 days and years as 365.
 */
package com.melsavio.positiveaffirmations.utils;

public class TimeAgo {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    // time: milliseconds since the epoch, as the server's timestamps hold it
    public static String DateDifference(long time) {
        // A time in the future makes diff negative, which falls below MINUTE and gives "just now".
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < HOUR) {
            return ago(diff / MINUTE, "minute");
        } else if (diff < DAY) {
            return ago(diff / HOUR, "hour");
        } else if (diff < MONTH) {
            return ago(diff / DAY, "day");
        } else if (diff < YEAR) {
            // For example, 364 days gives 364 / 30 = 12, so "12 months ago" shows until 365 days
            // are reached.
            return ago(diff / MONTH, "month");
        }
        return ago(diff / YEAR, "year");
    }

    private static String ago(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
