/*
 * Passes four captured actions, a stored Int of change flags, and a composer and force value taken
 * as Any? to landingPageDetailLambda6.
 */
package unnamed

import androidx.compose.runtime.Composer

// Recomposition callback that re-invokes LandingPageDetail with its captured arguments.
public class LandingPageDetailLambda6(
    public val firstAction: () -> Unit,
    public val secondAction: () -> Unit,
    public val thirdAction: () -> Unit,
    public val fourthAction: () -> Unit,
    public val changedFlags: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The force argument is cast to Int, so a null or non-Int value throws.
     */
    public override fun invoke(composer: Any?, force: Any?): Any? = landingPageDetailLambda6(this.firstAction,
        this.secondAction, this.thirdAction, this.fourthAction, this.changedFlags, composer as Composer, force as Int)
}
