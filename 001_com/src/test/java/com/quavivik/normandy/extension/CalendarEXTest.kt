/*
 * Tests the Calendar extensions: isToday has to compare the year as well as the day of the year,
 * and the field readers return the hour in 24-hour and 12-hour form, then the minute and the
 * second.
 */
package com.quavivik.normandy.extension

import java.util.Calendar
import org.junit.Assert.*
import org.junit.Test

class CalendarEXTest {
    @Test
    fun isTodayComparesYearAndDay() {
        val now = Calendar.getInstance()
        assertTrue(now.isToday())
        val otherYear = Calendar.getInstance().apply {
            // This date falls on the same day of the year but four years back, so it must not
            // count as today.
            add(Calendar.YEAR, -4)
            set(Calendar.DAY_OF_YEAR, now[Calendar.DAY_OF_YEAR])
        }
        assertFalse(otherYear.isToday())
    }

    @Test
    fun fields() {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 15)
            set(Calendar.MINUTE, 4)
            set(Calendar.SECOND, 5)
        }
        // 15 on the 24-hour clock reads as 3 on the 12-hour clock.
        assertEquals(listOf(15, 3, 4, 5), listOf(calendar.hourOfDay(), calendar.hour(), calendar.minute(), calendar.second()))
    }
}
