/*
 * Reads a type argument of the receiver's direct superclass; for class A : B<String>(), index 0
 * gives String.
 */
package com.prirevex.dream_field.utils

import java.lang.reflect.ParameterizedType

fun <T> Any.getGenericClass(index: Int = 0): Class<T> {
    val genericSuperclass = this.javaClass.genericSuperclass
    // A non-generic superclass falls back to Any's class instead of throwing.
    return if (genericSuperclass is ParameterizedType) {
        genericSuperclass.actualTypeArguments[index] as Class<T>
    } else Any::class.java as Class<T>
}
