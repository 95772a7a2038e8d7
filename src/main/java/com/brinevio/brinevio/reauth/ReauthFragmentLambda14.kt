/*
 * Casts its argument to Exception and passes it with the fragment to onViewCreatedLambda1.
 */
package com.brinevio.brinevio.reauth

public class ReauthFragmentLambda14(
    public val fragment: ReauthFragment,
) : Function1<Any?, Any?> {
    /**
     * A null or non-Exception argument makes the cast throw.
     */
    override fun invoke(it: Any?): Any? = ReauthFragment.onViewCreatedLambda1(fragment, it as Exception)
}
