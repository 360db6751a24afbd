/*
 * Robolectric tests for the toast, toastView, findView, getResColor and getResDrawable extensions
 * on an activity, a platform fragment and a support fragment. The private helpers assertToasts and
 * assertResources take one lambda per extension, so each receiver runs the same checks. In this
 * set of tests, a fragment that is not yet attached returns null from findView and throws
 * NullPointerException from toast. A fragment is attached through its manager before the toast and
 * resource checks run, because those need the host activity. findView gives null when the id is
 * unknown or the view is of another type.
 */
package com.lordario.andex.component

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Its view is a single Button with id 1, which gives findView a known target once the fragment is
 * attached.
 */
class PlatformFragment : android.app.Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = Button(activity).apply { id = 1 }
}

class SupportFragment : android.support.v4.app.Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) = Button(activity).apply { id = 1 }
}

@RunWith(RobolectricTestRunner::class)
class ComponentEXTest {
    /**
     * setup() drives the activity through its lifecycle, so it can host fragments and show toasts.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val button = Button(activity).apply { id = 1 }

    /**
     * ShadowToast keeps the most recent toast, so each step checks only the toast that the call
     * just before it made.
     */
    private fun assertToasts(toastText: (String) -> Unit, toastRes: (Int) -> Unit, toastView: (Button) -> Unit) {
        toastText("hi")
        assertEquals("hi", ShadowToast.getTextOfLatestToast())
        toastRes(android.R.string.ok)
        assertEquals("OK", ShadowToast.getTextOfLatestToast())
        toastView(button)
        assertSame(button, ShadowToast.getLatestToast().view)
        // toastView called without a duration is expected to use LENGTH_LONG.
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }

    private fun assertResources(getResColor: (Int) -> Int, getResDrawable: (Int) -> Drawable) {
        assertEquals(Color.BLACK, getResColor(android.R.color.black))
        assertNotNull(getResDrawable(android.R.drawable.ic_delete))
    }

    @Test
    fun contextToasts() {
        assertToasts({ activity.toast(it) }, { activity.toast(it) }, { activity.toastView(it) })
        // An explicit duration replaces the LENGTH_LONG default.
        activity.toastView(button, Toast.LENGTH_SHORT)
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun contextResources() {
        assertResources({ activity.getResColor(it) }, { activity.getResDrawable(it) })
    }

    @Test
    fun activityFindView() {
        activity.setContentView(button)
        assertSame(button, activity.findView<Button>(1))
        // The id matches but the view is a Button, so asking for an ImageView gives null rather
        // than a cast error.
        assertNull(activity.findView<ImageView>(1))
        assertNull(activity.findView<Button>(2))
    }

    @Test
    fun platformFragment() {
        val fragment = PlatformFragment()
        assertNull(fragment.findView<Button>(1))
        // The fragment has no activity yet, so in this set of tests toast fails with
        // NullPointerException instead of doing nothing.
        assertThrows(NullPointerException::class.java) { fragment.toast("hi") }
        // commitNow attaches the fragment and creates its view at once, so the checks that follow
        // see the Button.
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertToasts({ fragment.toast(it) }, { fragment.toast(it) }, { fragment.toastView(it) })
        assertNotNull(fragment.findView<Button>(1))
        assertNull(fragment.findView<ImageView>(1))
        assertResources({ fragment.getResColor(it) }, { fragment.getResDrawable(it) })
    }

    @Test
    fun supportFragment() {
        val fragment = SupportFragment()
        assertNull(fragment.findView<Button>(1))
        assertThrows(NullPointerException::class.java) { fragment.toast("hi") }
        // commit only queues the transaction.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        // Running the pending transactions attaches the fragment before any of the checks run.
        activity.supportFragmentManager.executePendingTransactions()
        assertToasts({ fragment.toast(it) }, { fragment.toast(it) }, { fragment.toastView(it) })
        assertNotNull(fragment.findView<Button>(1))
        assertNull(fragment.findView<ImageView>(1))
        assertResources({ fragment.getResColor(it) }, { fragment.getResDrawable(it) })
    }
}
