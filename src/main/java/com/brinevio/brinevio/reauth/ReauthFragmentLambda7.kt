/*
 * No-argument function with no state returning the result of
 * ReauthFragment.mAuthErrorShowerDelegateLambda0.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda7 : Function0<Any> {
    override fun invoke(): Any = ReauthFragment.mAuthErrorShowerDelegateLambda0()
}
