/*
 * No-argument function returning whatever ReauthFragment.mGoogleAccountRetrievalDelegateLambda0
 * builds for its fragment.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda9(
    public val fragment: ReauthFragment,
) : Function0<Any> {
    override fun invoke(): Any = ReauthFragment.mGoogleAccountRetrievalDelegateLambda0(fragment)
}
