/*
 * Calls the wrapped producer on every invoke and casts the result to ViewModelStoreOwner; a result
 * of any other type throws ClassCastException.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.lifecycle.ViewModelStoreOwner

class OnboardingPagerContainerFragmentSpecialInlinedViewModelsDefaultClosure2(
    internal val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
