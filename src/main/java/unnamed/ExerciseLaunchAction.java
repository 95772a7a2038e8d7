/*
 * Two-argument function that captures every dependency of an exercise launch screen and renders
 * that screen through one static call each time it is invoked. Only the first argument is used,
 * cast to ScreenComposer; the second is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseLaunchAction implements Function2 {
    public final Modifier2 navigator;
    public final ComposableLambdaImpl3 onNavigateToWikiArticle;
    public final AnimatedSizeSpec resources;
    public final Config calendar;
    public final ViewFactory clock;
    public final Cache store;
    public final LaunchRepository repository;
    public final TypeMapperHelper tracker;
    public final IndexSelector session;
    public final ScaleProvider settings;
    public final boolean enabled;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match the static method's parameter list, which differs from the
        // order the fields are declared in. The final argument is an update-flags word computed
        // from 49.
        FragmentViewFactoryBuilder.access$ExerciseLaunchScreen(this.repository, this.navigator, this.settings, this.tracker, this.session, this.resources, this.enabled, this.calendar, this.clock, this.store, this.onNavigateToWikiArticle, (ScreenComposer) obj, ComposeUtils.updateFlags(49));
        return Unit.INSTANCE;
    }

    public ExerciseLaunchAction(LaunchRepository launchRepository, Modifier2 modifier2, ScaleProvider scaleProvider, TypeMapperHelper typeMapperHelper, IndexSelector indexSelector, AnimatedSizeSpec animatedSizeSpec, boolean z, Config config, ViewFactory viewFactory, Cache cache, ComposableLambdaImpl3 composableLambdaImpl3, int i) {
        this.repository = launchRepository;
        this.navigator = modifier2;
        this.settings = scaleProvider;
        this.tracker = typeMapperHelper;
        this.session = indexSelector;
        this.resources = animatedSizeSpec;
        this.enabled = z;
        this.calendar = config;
        this.clock = viewFactory;
        this.store = cache;
        this.onNavigateToWikiArticle = composableLambdaImpl3;
    }
}
