/*
 * Adapts an untyped one-argument function so its argument reaches landingPageDetailLambda0 as a
 * DisposableEffectScope, along with the captured owner and view model.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.brinevio.brinevio.landingpage.LandingPageViewModel

// Body of the DisposableEffect that registers the lifecycle observer.
public class LandingPageDetailLambda0(
    public val lifecycleOwner: LifecycleOwner,
    public val viewModel: LandingPageViewModel,
) : Function1<Any?, Any?> {
    /**
     * The argument is cast, not checked, so anything but a DisposableEffectScope throws.
     */
    public override fun invoke(scope: Any?): Any? = landingPageDetailLambda0(this.lifecycleOwner, this.viewModel,
        scope as DisposableEffectScope)
}
