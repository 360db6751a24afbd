/*
 * Small expression helpers that turn null checks and if-else choices into single calls returning a
 * value.
 */
package com.lordario.andex

/**
 * 或者否则直接用()
 */
inline fun <R> orElse(block: () -> R): R {
    return block()
}

/**
 * 如果传入的里面有空的返回null，否则返回true
 */
fun guard(vararg params: Any?): Boolean? {
    // Yields null rather than false when any argument is null.
    if (params.any { it == null }) {
        return null
    } else {
        return true
    }
}

/**
 * 简化的三目运算
 */
inline fun <T> select(isTrue: Boolean, param1: () -> T, param2: () -> T): T {
    // Only the chosen lambda runs; the other is never called.
    return if (isTrue) param1() else param2()
}

/**
 * 简化的三目运算2
 */
inline fun <T> select(isTrue: Boolean, param1: T, param2: T): T {
    return if (isTrue) param1 else param2
}
