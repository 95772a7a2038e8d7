/*
 * Holds no state; each invoke returns MainActivity.openLoginFragmentAction's result.
 */
package com.brinevio.brinevio.main

class MainActivityOpenLoginFragmentLambda0 : Function0<Any?> {

    override fun invoke(): Any? {
        return MainActivity.openLoginFragmentAction()
    }
}
