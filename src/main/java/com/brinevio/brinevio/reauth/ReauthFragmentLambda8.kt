/*
 * No-argument function returning whatever ReauthFragment.mFacebookAccountRetrievalDelegateLambda0
 * builds for its fragment.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda8(
    public val fragment: ReauthFragment,
) : Function0<Any> {
    override fun invoke(): Any = ReauthFragment.mFacebookAccountRetrievalDelegateLambda0(fragment)
}
