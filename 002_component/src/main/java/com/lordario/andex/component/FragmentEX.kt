/*
 * Gives platform and support-library fragments the same shortcuts for toasts, view lookup and
 * resource access, written twice so both fragment types behave alike. The toast helpers add
 * nothing of their own: they pass the fragment's host activity, which is null while detached, to
 * the context-taking toast and toastView functions. The resource helpers read the fragment's
 * resources, which require the fragment to be attached.
 */
package com.lordario.andex.component

import android.app.Fragment
import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.IdRes
import android.support.annotation.StringRes
import android.view.View
import android.widget.Toast

/**
 * Text toasts default to the short duration, while the view toast below defaults to the long one.
 */
fun Fragment.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) =
    toast(activity, resId, duration)

fun Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) =
    toast(activity, text, duration)

fun Fragment.toastView(view: View, duration: Int = Toast.LENGTH_LONG) =
    toastView(activity, view, duration)

/**
 * view is null before onCreateView or after onDestroyView, and then the cast to the non-null T
 * throws NullPointerException.
 */
fun <T : View> Fragment.findView(@IdRes id: Int) =
    view?.findViewById<View>(id) as T


/**
 * Passes a null theme, so theme attributes in the drawable are not resolved; this overload exists
 * from API 21.
 */
fun Fragment.getResDrawable(@DrawableRes resId: Int): Drawable = resources.getDrawable(resId, null)

/**
 * Uses the one-argument getColor, which ignores the theme.
 */
fun Fragment.getResColor(@ColorRes resId: Int) = resources.getColor(resId)


// 支持类 API

fun android.support.v4.app.Fragment.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) =
    toast(activity, resId, duration)

fun android.support.v4.app.Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) =
    toast(activity, text, duration)

fun android.support.v4.app.Fragment.toastView(view: View, duration: Int = Toast.LENGTH_LONG) =
    toastView(activity, view, duration)

/**
 * Same null behaviour as the platform Fragment version: NullPointerException whenever no view exists.
 */
fun <T : View> android.support.v4.app.Fragment.findView(@IdRes id: Int) =
    view?.findViewById<View>(id) as T


fun android.support.v4.app.Fragment.getResDrawable(@DrawableRes resId: Int): Drawable = resources.getDrawable(resId, null)

/**
 * Has the same theme-less lookup as the platform version.
 */
fun android.support.v4.app.Fragment.getResColor(@ColorRes resId: Int) = resources.getColor(resId)
