/*
 * Holds one action and hands it to landingPageDetailLambda5 on invoke.
 */
package unnamed

public class LandingPageDetailLambda5(
    public val action: () -> Unit,
) : Function0<Any?> {
    public override fun invoke(): Any? = landingPageDetailLambda5(this.action)
}
