/*
 * Holds one action and hands it to landingPageDetailLambda3 on invoke.
 */
package unnamed

public class LandingPageDetailLambda3(
    public val action: () -> Unit,
) : Function0<Any?> {
    public override fun invoke(): Any? = landingPageDetailLambda3(this.action)
}
