/*
 * Casts its argument to Boolean and passes it with the fragment to onViewCreatedLambda2.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda15(
    public val fragment: ReauthFragment,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = ReauthFragment.onViewCreatedLambda2(fragment, it as Boolean)
}
