/*
 * Each invoke returns MainActivity.viewModelDelegateInitializer's result for the held activity,
 * unchanged.
 */
package com.brinevio.brinevio.main

class MainActivityMViewModelDelegateLambda0(val activity: MainActivity) : Function0<Any?> {

    override fun invoke(): Any? {
        return MainActivity.viewModelDelegateInitializer(activity)
    }
}
