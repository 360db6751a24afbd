package com.lordario.andex.component

import android.content.Context
import android.support.annotation.StringRes
import android.view.View
import android.widget.Toast

/**
 * The shared toast helpers: a null context (a detached fragment's activity) shows nothing.
 */
fun toast(context: Context?, @StringRes resId: Int, duration: Int) =
    context?.let { Toast.makeText(it, resId, duration).show() }

fun toast(context: Context?, text: String, duration: Int) =
    context?.let { Toast.makeText(it, text, duration).show() }

/**
 * The view must be set before show(), since a bare Toast has no content.
 */
fun toastView(context: Context?, view: View, duration: Int) =
    context?.let { Toast(it).apply { this.view = view; this.duration = duration }.show() }
