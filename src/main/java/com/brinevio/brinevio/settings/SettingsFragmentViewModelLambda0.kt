/*
 * A zero-argument function that, on each call, returns what the view model's
 * SubscriptionStatusListener produces.
 */
package com.brinevio.brinevio.settings

class SettingsFragmentViewModelLambda0(private val model: SettingsFragmentViewModel) :
    Function0<Any?> {
    override fun invoke(): Any? =
        model.SubscriptionStatusListener()
}
