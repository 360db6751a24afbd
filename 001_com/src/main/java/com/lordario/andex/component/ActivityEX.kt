/*
 * Typed Activity view lookup; a view of another type yields null.
 */
package com.lordario.andex.component

import android.app.Activity
import android.support.annotation.IdRes
import android.view.View

inline fun <reified T : View> Activity.findView(@IdRes id: Int): T? {
    return this.findViewById(id) as? T
}
