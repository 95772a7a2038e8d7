/*
 * Returns the pager container fragment it was built with, which makes that fragment the view model
 * owner.
 */
package com.brinevio.brinevio.onboarding.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class PagerContainerOwnerProducer(private val thisViewModels: OnboardingPagerContainerFragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
