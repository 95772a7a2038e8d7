/*
 * Binds the view model and passes the untyped argument to landingPageDetailLambda2 cast as a
 * PlayerView.
 */
package unnamed

import androidx.media3.ui.PlayerView
import com.brinevio.brinevio.landingpage.LandingPageViewModel

// Update callback applied to the player view.
public class LandingPageDetailLambda2(
    public val viewModel: LandingPageViewModel,
) : Function1<Any?, Any?> {
    /**
     * Any argument that is not a PlayerView throws ClassCastException.
     */
    public override fun invoke(playerView: Any?): Any? = landingPageDetailLambda2(this.viewModel, playerView as
        PlayerView)
}
