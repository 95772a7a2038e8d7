/*
 * Wraps LoginFragment.onRegisteredAccount as a one-argument function, so a nullable
 * OnboardingRegisteredAccount is delivered together with the fragment captured at construction.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount

class LoginFragmentLambda13(val fragment: LoginFragment) : Function1<OnboardingRegisteredAccount?, Any?> {

    override fun invoke(account: OnboardingRegisteredAccount?): Any? {
        return LoginFragment.onRegisteredAccount(fragment, account)
    }
}
