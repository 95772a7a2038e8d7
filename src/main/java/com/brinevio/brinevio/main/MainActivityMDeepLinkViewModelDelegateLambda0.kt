/*
 * Each invoke returns MainActivity.deepLinkViewModelDelegateInitializer's result for the held
 * activity, unchanged.
 */
package com.brinevio.brinevio.main

class MainActivityMDeepLinkViewModelDelegateLambda0(val activity: MainActivity) : Function0<Any?> {

    override fun invoke(): Any? {
        return MainActivity.deepLinkViewModelDelegateInitializer(activity)
    }
}
