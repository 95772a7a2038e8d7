/*
 * Casts its argument to AuthMethod and passes it with the fragment to onViewCreatedLambda0.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda11(
    public val fragment: ReauthFragment,
) : Function1<Any?, Any?> {
    /**
     * A null or non-AuthMethod argument makes the cast throw.
     */
    override fun invoke(it: Any?): Any? = ReauthFragment.onViewCreatedLambda0(fragment, it as AuthMethod)
}
