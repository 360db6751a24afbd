/*
 * Top-level helpers that read a string, drawable or color from a Context's resources by id.
 */
package com.lordario.andex.res

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * 说明:Resource操作工具类
 */

fun getString(context: Context, resId: Int): String {
    return context.getString(resId)
}

fun getDrawable(context: Context, resId: Int): Drawable {
    // A null theme leaves theme attributes in the drawable unresolved.
    return context.resources.getDrawable(resId, null)
}

fun getColor(context: Context, resId: Int): Int {
    // Returns a packed ARGB int, again with no theme applied.
    return context.resources.getColor(resId, null)
}
