/*
 * Callback that forwards a nullable Event of any payload type, together with the captured
 * fragment, to onViewCreatedObserve7.
 */
package com.brinevio.brinevio.onboarding.ui

import com.brinevio.livedata.Event

class OnboardingPagerContainerFragmentLambda9(
    val fragment: OnboardingPagerContainerFragment
) : Function1<Event<*>?, Unit> {
    override fun invoke(value: Event<*>?) {
        return OnboardingPagerContainerFragment.onViewCreatedObserve7(fragment, value)
    }
}
