package com.brinevio.brinevio.coach

import androidx.lifecycle.ViewModelProvider

/** Produces the factory used to create the fragment's view model. */
class CoachChatFragmentLambda2(val fragment: CoachChatFragment) : () -> ViewModelProvider.Factory {

    /**
     * Called lazily, so the factory is built only when the view model is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return CoachChatFragment.createViewModelFactory(fragment)
    }
}
