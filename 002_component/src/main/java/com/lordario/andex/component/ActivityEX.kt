/*
 * Finds an activity's view by id, cast unchecked to the type the caller infers.
 */
package com.lordario.andex.component

import android.app.Activity
import android.support.annotation.IdRes
import android.view.View

fun <T : View> Activity.findView(@IdRes id: Int) =
    findViewById<View>(id) as T
