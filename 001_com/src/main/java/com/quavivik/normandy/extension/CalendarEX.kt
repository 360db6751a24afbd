/*
 * Calendar field getters and a check against the current day.
 */
package com.quavivik.normandy.extension

import java.util.Calendar

/**
 * 这个日期是否等于今天
 */
fun Calendar.isToday() = Calendar.getInstance().let {
    // Matches year and day of year, so a date from another year fails.
    this[Calendar.YEAR] == it[Calendar.YEAR] && this[Calendar.DAY_OF_YEAR] == it[Calendar.DAY_OF_YEAR]
}

/**
 * 获取秒数
 */
fun Calendar.second() = this[Calendar.SECOND]

/**
 * 获取24小时制的小时数
 */
fun Calendar.hourOfDay() = this[Calendar.HOUR_OF_DAY]

/**
 * 获取12小时制的小时数
 */
fun Calendar.hour() = this[Calendar.HOUR]

/**
 * 获取分钟数
 */
fun Calendar.minute() = this[Calendar.MINUTE]
