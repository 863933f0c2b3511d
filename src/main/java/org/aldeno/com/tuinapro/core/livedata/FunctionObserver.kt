/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped function.
 */
package org.aldeno.com.tuinapro.core.livedata

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : FunctionAdapter, Observer<T> {

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by delegate, so two wrappers of one
        // function are equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
