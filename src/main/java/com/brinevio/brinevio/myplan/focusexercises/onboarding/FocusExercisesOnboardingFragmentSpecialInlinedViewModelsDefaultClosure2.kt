/*
 * Calls ownerProducer afresh on every invocation and returns its result; nothing is cached here.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import androidx.lifecycle.ViewModelStoreOwner

class FocusExercisesOnboardingFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
