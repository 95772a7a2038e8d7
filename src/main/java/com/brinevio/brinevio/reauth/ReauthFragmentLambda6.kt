/*
 * No-argument function returning whatever ReauthFragment.mAppleAccountRetrievalDelegateLambda0
 * builds for its fragment.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda6(
    public val fragment: ReauthFragment,
) : Function0<Any> {
    override fun invoke(): Any = ReauthFragment.mAppleAccountRetrievalDelegateLambda0(fragment)
}
