/*
 * Gives framework and support-library fragments the same toast, view lookup and resource helpers;
 * toasts go through the host activity's Context helpers, while lookups use the fragment's own view
 * and resources.
 */
package com.lordario.andex.component

import android.app.Fragment
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.view.View
import android.widget.Toast

fun Fragment.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    // Forwards to the host activity's Context.toast, so the activity is the toast's context.
    activity.toast(resId, duration)
}

fun Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    activity.toast(text, duration)
}

fun Fragment.toastView(view: View, duration: Int = Toast.LENGTH_LONG) {
    activity.toastView(view, duration)
}

inline fun <reified T : View> Fragment.findView(id: Int): T? {
    // Searches only the fragment's inflated view, giving null when there is no view yet or the
    // match has another type.
    return view?.findViewById(id) as? T
}

fun Fragment.getResDrawable(@DrawableRes resId: Int): Drawable {
    // Passes null as the theme.
    return resources.getDrawable(resId, null)
}

fun Fragment.getResColor(@ColorRes resId: Int): Int {
    return resources.getColor(resId)
}

/**
 * Same helpers for support-library fragments, with matching defaults.
 */
fun android.support.v4.app.Fragment.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    activity.toast(resId, duration)
}

fun android.support.v4.app.Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    activity.toast(text, duration)
}

fun android.support.v4.app.Fragment.toastView(view: View, duration: Int = Toast.LENGTH_LONG) {
    activity.toastView(view, duration)
}

inline fun <reified T : View> android.support.v4.app.Fragment.findView(id: Int): T? {
    return view?.findViewById(id) as? T
}

fun android.support.v4.app.Fragment.getResDrawable(@DrawableRes resId: Int): Drawable {
    return resources.getDrawable(resId, null)
}

fun android.support.v4.app.Fragment.getResColor(@ColorRes resId: Int): Int {
    return resources.getColor(resId)
}
