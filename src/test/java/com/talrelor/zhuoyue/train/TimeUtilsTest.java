/*
 * Checks two utilities under Robolectric. One is TimeSetUtil's countdown, which is driven by
 * idling the main looper through start, pause, reStart and its end with two listeners attached.
 * The other is TimeFormatUtils.getMonthDiff, which must give the same count whichever date comes
 * first.
 */
package com.talrelor.zhuoyue.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrelor.zhuoyue.util.TimeFormatUtils;
import com.talrelor.zhuoyue.util.TimeSetUtil;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's beat countdown (TimeSetUtil) and the month count of TimeFormatUtils. */
@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    /** Counts the onFinsih calls it gets. */
    private static class Finishes implements TimeSetUtil.OnTimeCountListener {
        /**
         * Incremented by onFinsih only, so after the countdown ends it should equal 1.
         */
        int count;

        @Override
        public void onFirst() {
        }

        @Override
        public void onTimeCount(String min) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onFinsih() {
            count++;
        }
    }

    @Test
    public void theCountdownEndsOnceForEachListenerAndAPauseDoesNotDoubleIt() {
        TimeSetUtil timer = TimeSetUtil.init();
        Finishes one = new Finishes(), two = new Finishes();
        timer.start();
        // The countdown runs on main-looper time: 500 ms pass before the pause and 9800 ms after
        // the restart, 10.3 s in all, after which the test expects a reading of 891.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        timer.pause();
        timer.reStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9800));
        assertEquals(891, timer.getCurrentTime());

        // Listeners are added only after the partial run, so each count reflects just the end of
        // the countdown.
        timer.addTimeCountListener(one);
        timer.addTimeCountListener(two);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
            assertEquals(1, one.count);
            assertEquals(1, two.count);
            assertTrue(timer.getStopState());
            assertEquals(-1, timer.getTimeTypeInt());
        } finally {
            timer.removeTimeCountListener(one);
            timer.removeTimeCountListener(two);
        }
    }

    @Test
    public void wholeMonthsBetweenTwoDatesInEitherOrder() {
        Calendar january15 = new GregorianCalendar(2024, Calendar.JANUARY, 15), march20 = new GregorianCalendar(2024, Calendar.MARCH, 20);
        // From 15 January to 20 March is two whole months, and the count does not become negative
        // when the later date comes first.
        assertEquals(2, TimeFormatUtils.getMonthDiff(march20.getTime(), january15.getTime()));
        assertEquals(2, TimeFormatUtils.getMonthDiff(january15.getTime(), march20.getTime()));
    }
}
