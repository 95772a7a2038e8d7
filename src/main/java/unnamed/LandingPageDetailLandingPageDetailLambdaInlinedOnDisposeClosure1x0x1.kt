package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Removes the lifecycle observer when the effect leaves the composition.
public class LandingPageDetailLandingPageDetailLambdaInlinedOnDisposeClosure1x0x1(
    internal val lifecycleOwner: LifecycleOwner,
    internal val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Must pair with the earlier addObserver on the same owner and observer instance, otherwise
     * the observer keeps receiving events.
     */
    public override fun dispose(): Unit = this.lifecycleOwner.lifecycle.removeObserver(this.observer)
}
