/*
 * Wraps a view model as a one-argument function reference whose calls forward each
 * Onboarding1RMEvent to its onEvent method.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.brinevio.onboarding.mvi.Onboarding1RMEvent
import com.brinevio.brinevio.onboarding.viewmodel.Onboarding1RMViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class Onboarding1RMChatFragmentOnboarding1RMChatClosure1x2x1x1(viewModel: Any?) :
    FunctionReferenceImpl(1,viewModel,Onboarding1RMViewModel::class.java,
        "onEvent",
        "onEvent(Lcom/brinevio/brinevio/onboarding/mvi/Onboarding1RMEvent;)V",
        0,),
    Function1<Onboarding1RMEvent, Unit> {
    /**
     * The receiver is typed Any?, so a receiver that is not Onboarding1RMViewModel fails here with
     * ClassCastException.
     */
    override fun invoke(p1: Onboarding1RMEvent) {
        (this.receiver as Onboarding1RMViewModel).onEvent(p1)
    }
}
