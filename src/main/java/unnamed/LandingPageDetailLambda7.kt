/*
 * Turns landingPageDetailLambda7 into a LifecycleEventObserver that gets the captured view model.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brinevio.brinevio.landingpage.LandingPageViewModel

public class LandingPageDetailLambda7(
    public val viewModel: LandingPageViewModel,
) : LifecycleEventObserver {
    /**
     * Each event comes with its source owner while this observer stays registered.
     */
    public override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event): Unit =
        landingPageDetailLambda7(this.viewModel, source, event)
}
