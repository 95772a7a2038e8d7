/*
 * Passes its argument uncast, null included, with the fragment to
 * ReauthFragment.onViewCreatedLambda4.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda17(
    public val fragment: ReauthFragment,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = ReauthFragment.onViewCreatedLambda4(fragment, it)
}
