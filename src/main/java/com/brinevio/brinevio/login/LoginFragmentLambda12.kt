/*
 * Adapts LoginFragment.onSignInCompleted to a one-argument function: each call passes the stored
 * fragment and the nullable OnSignInCompletedData, and returns whatever that method returns.
 */
package com.brinevio.brinevio.login

import com.brinevio.brinevio.login.models.OnSignInCompletedData

class LoginFragmentLambda12(val fragment: LoginFragment) : Function1<OnSignInCompletedData?, Any?> {

    override fun invoke(data: OnSignInCompletedData?): Any? {
        return LoginFragment.onSignInCompleted(fragment, data)
    }
}
