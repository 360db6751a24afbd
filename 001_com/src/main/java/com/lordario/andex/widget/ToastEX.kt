/*
 * Sets a custom view and duration on the receiver Toast and returns that same Toast, so a call
 * like show() can be chained onto it.
 */
package com.lordario.andex.widget

import android.view.View
import android.widget.Toast

/**
 * 设置自定义的View和显示时长，返回这个Toast
 */
fun Toast.makeView(view: View, duration: Int): Toast {
    this.view = view
    this.duration = duration
    return this
}
