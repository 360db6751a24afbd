/*
 * Robolectric tests for the same extensions in this set, where a detached fragment behaves the
 * other way round. Here toast on a detached fragment passes a null context to the shared toast
 * helpers, so nothing is shown, while findView throws NullPointerException. Once the fragment is
 * attached, findView returns a non-null view. The shared lambda helpers run the same toast and
 * resource checks on each receiver.
 */
package com.lordario.andex.component

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Its view is one Button with id 1, which is the view that findView must return after the fragment
 * is attached.
 */
class PlatformFragment : android.app.Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = Button(activity).apply { id = 1 }
}

class SupportFragment : android.support.v4.app.Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = Button(activity).apply { id = 1 }
}

@RunWith(RobolectricTestRunner::class)
class ComponentEXTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val button = Button(activity).apply { id = 1 }

    /**
     * Each step reads the latest toast from ShadowToast, so the checks depend on this order of
     * calls.
     */
    private fun assertToasts(toastText: (String) -> Unit, toastRes: (Int) -> Unit, toastView: (Button) -> Unit) {
        toastText("hi")
        assertEquals("hi", ShadowToast.getTextOfLatestToast())
        toastRes(android.R.string.ok)
        assertEquals("OK", ShadowToast.getTextOfLatestToast())
        toastView(button)
        assertSame(button, ShadowToast.getLatestToast().view)
        // toastView with no duration is expected to fall back to LENGTH_LONG.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }

    private fun assertResources(getResColor: (Int) -> Int, getResDrawable: (Int) -> Drawable) {
        assertEquals(Color.BLACK, getResColor(android.R.color.black))
        assertNotNull(getResDrawable(android.R.drawable.ic_delete))
    }

    @Test
    fun activityFindView() {
        activity.setContentView(button)
        assertSame(button, activity.findView<Button>(1))
    }

    @Test
    fun platformFragment() {
        val fragment = PlatformFragment()
        fragment.toast("hi")
        // The detached fragment has no context, and no toast has been shown in this test, so no
        // toast is recorded.
        assertNull(ShadowToast.getLatestToast())
        // The fragment has no view before it is attached, and here findView fails rather than
        // returning null.
        assertThrows(NullPointerException::class.java) { fragment.findView<Button>(1) }
        // commitNow creates the fragment's view straight away, so findView and the toasts work
        // just after.
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertToasts({ fragment.toast(it) }, { fragment.toast(it) }, { fragment.toastView(it) })
        // findView returns a non-null view here, so its id can be read directly.
        assertEquals(1, fragment.findView<Button>(1).id)
        assertResources({ fragment.getResColor(it) }, { fragment.getResDrawable(it) })
    }

    @Test
    fun supportFragment() {
        val fragment = SupportFragment()
        fragment.toast("hi")
        assertNull(ShadowToast.getLatestToast())
        assertThrows(NullPointerException::class.java) { fragment.findView<Button>(1) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        // commit is asynchronous, and this call applies it before the checks run.
        activity.supportFragmentManager.executePendingTransactions()
        assertToasts({ fragment.toast(it) }, { fragment.toast(it) }, { fragment.toastView(it) })
        assertEquals(1, fragment.findView<Button>(1).id)
        assertResources({ fragment.getResColor(it) }, { fragment.getResDrawable(it) })
    }
}
