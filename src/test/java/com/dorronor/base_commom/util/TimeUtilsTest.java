/*
 * Checks TimeUtils under Robolectric. A date parsed with the day format formats back to the same
 * text, and to midnight in the note-list format. Second counts become hh:mm:ss clock texts.
 */
package com.dorronor.base_commom.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The date and duration texts that the publish, sign and roll-call screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeUtilsTest {

    @Test
    public void datesRoundTripThroughTheDayFormat() {
        long millis = TimeUtils.stringToMillis("2026-12-17", TimeUtils.YEAR_MONTH_DAY_FORMAT);
        assertEquals("2026-12-17", TimeUtils.millisToString(millis, TimeUtils.YEAR_MONTH_DAY_FORMAT));
        // A bare date parses to midnight, so the time part in the longer format is 00:00.
        assertEquals("2026-12-17 00:00", TimeUtils.millisToString(millis, TimeUtils.NOTELIST_FORMAT));
    }

    @Test
    public void secondsBecomeClockTexts() {
        // 3725 s = 1 h 2 min 5 s, which gives 01:02:05.
        assertEquals("01:02:05", TimeUtils.getNKM(3725L));
        assertEquals("00:02:05", TimeUtils.secToTime(125));
        assertEquals("00:00:00", TimeUtils.secToTime(0));
        // 100 hours needs three hour digits; the expected text shows that secToTime caps the
        // result at 99:59:59.
        assertEquals("99:59:59", TimeUtils.secToTime(100 * 3600));
    }
}
