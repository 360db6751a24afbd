/*
 * Unit test for the guard, select and orElse helpers, checking their results with plain values,
 * lambdas and no arguments at all.
 */
package com.lordario.andex

import org.junit.Assert.*
import org.junit.Test

class FunctionEXTest {
    @Test
    fun guardSelectOrElse() {
        assertNull(guard(1, null, "a"))
        assertEquals(true, guard(1, "a"))
        assertEquals(true, guard())
        var ran = ""
        assertEquals("a", select(true, { ran += "a"; "a" }, { ran += "b"; "b" }))
        // Only the true branch's lambda ran, so select runs just the chosen branch.
        assertEquals("a", ran)
        assertEquals(2, select(false, 1, 2))
        assertEquals(3, orElse { 3 })
    }
}
