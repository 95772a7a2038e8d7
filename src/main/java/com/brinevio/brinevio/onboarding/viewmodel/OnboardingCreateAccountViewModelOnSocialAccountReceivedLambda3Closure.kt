/*
 * Binds the view model into a one-argument function that casts its input to AccCreateViewState
 * (null or other types throw) and passes both to invokeSuspendLambda4.
 */
package com.brinevio.brinevio.onboarding.viewmodel

import com.brinevio.brinevio.onboarding.model.AccCreateViewState

class OnboardingCreateAccountViewModelOnSocialAccountReceivedLambda3Closure(private val model: OnboardingCreateAccountViewModel) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = OnboardingCreateAccountViewModelOnSocialAccountReceivedClosure.invokeSuspendLambda4(model, state as AccCreateViewState)
}
