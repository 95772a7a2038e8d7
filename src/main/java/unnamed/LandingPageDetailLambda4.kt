/*
 * Holds one action and hands it to landingPageDetailLambda4 on invoke.
 */
package unnamed

public class LandingPageDetailLambda4(
    public val action: () -> Unit,
) : Function0<Any?> {
    public override fun invoke(): Any? = landingPageDetailLambda4(this.action)
}
