/*
 * Context shortcuts for showing toasts and reading drawables and colors from resources.
 */
package com.lordario.andex.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.view.View
import android.widget.Toast

import com.lordario.andex.widget.makeView

fun Context.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, resId, duration).show()
}

fun Context.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

/**
 * Custom-view toasts default to LENGTH_LONG and pass the view to makeView before showing.
 */
fun Context.toastView(view: View, duration: Int = Toast.LENGTH_LONG) {
    Toast(this).makeView(view, duration = duration).show()
}

fun Context.getResDrawable(@DrawableRes resId: Int): Drawable {
    // Goes through resources directly, with no theme argument.
    return resources.getDrawable(resId)
}

fun Context.getResColor(@ColorRes resId: Int): Int {
    return resources.getColor(resId)
}
