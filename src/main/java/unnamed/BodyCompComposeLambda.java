/*
 * Two composable bodies share this class and are chosen by variant. Variant 0 supplies the
 * fragment's activity through a composition local. It passes a remembered variant-1 instance as
 * the content of that local. The variant-1 body renders the screen content for the fragment's view
 * model and then wraps BodyCompComposeContent in AppTheme. Both bodies call skipRemaining instead
 * when the composer reports nothing to render.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.bodycomp.BodyCompComposeContent;
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BodyCompComposeLambda implements Function2 {
    /**
     * Selects the body that invoke runs. The value 0 gives the outer activity provider, and any
     * other value gives the inner screen.
     */
    public final int variant;
    public final BodyCompComposeFragment fragment;

    public BodyCompComposeLambda(BodyCompComposeFragment bodyCompComposeFragment, int i) {
        this.variant = i;
        this.fragment = bodyCompComposeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BodyCompComposeFragment bodyCompComposeFragment = this.fragment;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the change flags and whether bits 0-1 differ from 2 decide whether this
                // body renders. For example, a flag value of 2 fails the second test.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ProvidableLocal activityLocal = CompositionLocals.activityLocal;
                    androidx.fragment.app.r activity = bodyCompComposeFragment.N0();
                    // The nested variant-1 instance becomes the provided content, so the inner
                    // body runs with the activity local already in scope.
                    LocalProviders.provide(CompositionLocals.activityLocal.provides(activity), ComposableLambdas.rememberLambda(-819841514, new BodyCompComposeLambda(bodyCompComposeFragment, 1), composer), composer, 56);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // ScreenContent is called before AppTheme within the same render pass.
                    bodyCompComposeFragment.ScreenContent(bodyCompComposeFragment.getViewModel(), composer2, 0);
                    ThemeKt.AppTheme(ComposableLambdas.rememberLambda(-1648324591, new BodyCompComposeContent(bodyCompComposeFragment), composer2), composer2, 6);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }
}
