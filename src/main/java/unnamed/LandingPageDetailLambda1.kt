package unnamed

import android.content.Context
import com.brinevio.brinevio.landingpage.LandingPageViewModel

// Factory that creates the player view for the given context.
public class LandingPageDetailLambda1(
    public val viewModel: LandingPageViewModel,
) : Function1<Any?, Any?> {
    /**
     * Casting to Context fails fast on any other argument; the captured viewModel is shared with
     * later calls.
     */
    public override fun invoke(context: Any?): Any? = landingPageDetailLambda1(this.viewModel, context as Context)
}
