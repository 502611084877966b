/*
 * A Compose modifier element holding one string; foldOut passes only itself to the operation, and
 * toString prints the class name and value.
 */
package com.fullstory.compose

import androidx.compose.ui.Modifier

internal abstract class FullStorySingleValue(protected val value: String) : Modifier.Element {
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R {
        return operation(this, initial)
    }

    override fun toString() = "${javaClass.simpleName}($value)"
}
