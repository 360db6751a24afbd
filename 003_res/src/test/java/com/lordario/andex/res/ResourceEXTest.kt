/*
 * Robolectric test for the top-level getString, getDrawable and getColor helpers, which take a
 * Context and read framework resources.
 */
package com.lordario.andex.res

import android.content.res.Resources
import android.graphics.Color
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceEXTest {
    /**
     * The Robolectric application supplies a Context whose framework resources resolve, for
     * example ok to "OK".
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun resources() {
        assertEquals("OK", getString(context, android.R.string.ok))
        assertNotNull(getDrawable(context, android.R.drawable.ic_delete))
        assertEquals(Color.BLACK, getColor(context, android.R.color.black))
        // Id 0 names no resource, and getColor is expected to let Resources.NotFoundException
        // through rather than return a default.
        assertThrows(Resources.NotFoundException::class.java) { getColor(context, 0) }
    }
}
