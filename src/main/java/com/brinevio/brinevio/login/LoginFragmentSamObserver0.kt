/*
 * Adapts an ObserverLambda to Observer. Each onChanged value is passed to the wrapped function,
 * and equality and hashing are defined by that function.
 */
package com.brinevio.brinevio.login

import unnamed.FunctionAdapter
import unnamed.FunctionBase
import unnamed.Observer
import unnamed.ObserverLambda

internal class LoginFragmentSamObserver0(function: ObserverLambda) : Observer<Any?>, FunctionAdapter {
    private val function: Function1<Any?, Any?> = function

    override fun getFunctionDelegate(): FunctionBase<*> {
        return function
    }

    override fun onChanged(obj: Any?) {
        this.function.invoke(obj)
    }

    /**
     * Two observers are equal only when both are FunctionAdapters with equal delegates. Example:
     * two wrappers around one lambda are equal; a plain Observer never is.
     */
    override fun equals(other: Any?): Boolean {
        val hasLambda = other is Observer<*>
        var equals = hasLambda
        if (hasLambda) {
            val functionAdapter = other as? FunctionAdapter
            equals = false
            if (functionAdapter != null) {
                equals = getFunctionDelegate() == functionAdapter.getFunctionDelegate()
            }
        }
        return equals
    }

    override fun hashCode(): Int {
        // Hashing on the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
