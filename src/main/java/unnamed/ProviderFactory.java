/*
 * Supplies objects on demand as a Function0, where the kind chosen at construction picks the
 * single value that invoke builds or returns. Most kinds construct a fresh instance on each call.
 * Kinds 9, 11 and 12 hand back shared singletons, and kinds 1 and 23 return null. Kind 15 is the
 * composite case: it builds a tab container whose entries wrap further ProviderFactory instances
 * of kinds 16 to 21. Those fragment-creating kinds are therefore reached later through their lazy
 * wrappers, not during kind 15's own call.
 */
package unnamed;

import com.brinevio.api.gympulse.models.ReactResponse;
import com.brinevio.api.planworkouts.models.ScheduledSession;
import com.brinevio.api.planworkouts.models.SessionStatus;
import com.brinevio.brinevio.auth.AuthErrorShower;
import com.brinevio.brinevio.body.BodyFragment;
import com.brinevio.brinevio.clubs.ClubsFragment;
import com.brinevio.brinevio.data.mappers.BaseInputSetDBToServerMap;
import com.brinevio.brinevio.log.LogFragment;
import com.brinevio.brinevio.nautilus.models.APISavedExerciseGroupsRequestBuilder;
import com.brinevio.brinevio.nautilus.models.APISavedExerciseSetRequestBuilder;
import com.brinevio.brinevio.nautilus.models.APISavedSetBreakdownRequestBuilder;
import com.brinevio.brinevio.nautilus.models.APISavedWorkoutRequestBuilder;
import com.brinevio.brinevio.onboarding.compose.RadialGlowSurfaceKt;
import com.brinevio.brinevio.recovery.RecoveryFragment;
import com.brinevio.brinevio.shared.ui.UnswipableTabsContainerHandler;
import com.brinevio.brinevio.targets.TargetsFragment;
import com.brinevio.brinevio.uncompletedworkout.mappers.UncompletedWorkoutSetMapper;
import com.brinevio.brinevio.workouttab.WorkoutTabBaseFragment;
import com.brinevio.measurement.MeasurementUtils;
import com.brinevio.workouts.utils.SetInputTypeFormatter;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    /**
     * Set once in the constructor and switched on by invoke; values above 28 or below 0 reach the
     * default branch.
     */
    public final int kind;

    public ProviderFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Object shared = AnimatedFloatHolder.shared;
                    Float initialValue = 0.0F;
                    ValueConverter converter = PlatformUtils.floatConverter;
                    // The scheduler starts from 0.0F and converts values with the shared float
                    // converter.
                    Scheduler4 scheduler = new Scheduler4(initialValue, converter, null, 12);
                    return new AnimatedFloatHolder(scheduler);
                }
            case 1:
                {
                    int glowConstant = RadialGlowSurfaceKt.glowConstant;
                    return null;
                }
            case 2:
                {
                    ReactResponse.Companion companion = ReactResponse.Companion;
                    BooleanSerializers booleanSerializers = BooleanSerializers.INSTANCE;
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // Builds a serializer from the boolean and int serializer singletons.
                    return new FeedItemSerializer(booleanSerializers, intSerializer, 1);
                }
            case 3:
                // Kinds 3, 5 and 7 all produce the same thing: a new MeasurementUtils on each
                // call.
                return new MeasurementUtils();
            case 4:
                // Like kinds 8, 10, 13 and 14, this returns a newly constructed object on every
                // call.
                return new AuthErrorShower();
            case 5:
                return new MeasurementUtils();
            case 6:
                // Creates a state with the empty string as its starting value.
                return ComposeUtils.createState("");
            case 7:
                return new MeasurementUtils();
            case 8:
                return new UncompletedWorkoutSetMapper();
            case 9:
                // Returns the Unit singleton, so kind 9 yields the same object on every call.
                return Unit.INSTANCE;
            case 10:
                return new ClassifierMutex();
            case 11:
                // Kinds 11 and 12 return shared INSTANCE objects rather than new ones.
                return StateResolver.INSTANCE;
            case 12:
                {
                    Descriptor descriptor = ObjectSerializerHolder.descriptor;
                    return ObjectSerializer.INSTANCE;
                }
            case 13:
                return new SetInputTypeFormatter();
            case 14:
                return new RegisteredService();
            case 15:
                {
                    // The container id comes from the app's resources. Each of the six tabs maps
                    // its tag to a lazy value built around a ProviderFactory of kinds 16 to 21.
                    // The fragment factories are passed along here, not invoked.
                    int tab_fragment_container = com.brinevio.brinevio.R.id.tab_fragment_container;
                    Pair[] pairs = new Pair[6];
                    LazyValue2 workoutTab = LazyFactory.create(new ProviderFactory(16));
                    pairs[0] = new Pair<>("workout_tab", workoutTab);
                    LazyValue2 recoveryTab = LazyFactory.create(new ProviderFactory(17));
                    pairs[1] = new Pair<>("recovery_fragment", recoveryTab);
                    LazyValue2 bodyTab = LazyFactory.create(new ProviderFactory(18));
                    pairs[2] = new Pair<>("body_fragment", bodyTab);
                    LazyValue2 targetsTab = LazyFactory.create(new ProviderFactory(19));
                    pairs[3] = new Pair<>("targets_fragment", targetsTab);
                    LazyValue2 logTab = LazyFactory.create(new ProviderFactory(20));
                    pairs[4] = new Pair<>("log_tab", logTab);
                    LazyValue2 clubsTab = LazyFactory.create(new ProviderFactory(21));
                    pairs[5] = new Pair<>("clubs_tab", clubsTab);
                    Map map = MapBuilders.mapOf(pairs);
                    return new UnswipableTabsContainerHandler(tab_fragment_container, map);
                }
            case 16:
                {
                    // Kinds 16 to 21 each build a new fragment and hold it only through a
                    // WeakReference. Once nothing else refers to the fragment, the collector may
                    // clear it, and get() then returns null.
                    WorkoutTabBaseFragment fragment = new WorkoutTabBaseFragment();
                    return new WeakReference<>(fragment);
                }
            case 17:
                {
                    RecoveryFragment fragment = new RecoveryFragment();
                    return new WeakReference<>(fragment);
                }
            case 18:
                {
                    BodyFragment fragment = new BodyFragment();
                    return new WeakReference<>(fragment);
                }
            case 19:
                {
                    TargetsFragment fragment = new TargetsFragment();
                    return new WeakReference<>(fragment);
                }
            case 20:
                {
                    LogFragment fragment = new LogFragment();
                    return new WeakReference<>(fragment);
                }
            case 21:
                {
                    ClubsFragment fragment = new ClubsFragment();
                    return new WeakReference<>(fragment);
                }
            case 22:
                {
                    Object saver = SavedStateMapHolder.saver;
                    // A fresh LinkedHashMap on each call keeps saved entries in insertion order
                    // and shares no state between holders.
                    LinkedHashMap map = new LinkedHashMap<>();
                    return new SavedStateMapHolder(map);
                }
            case 23:
                {
                    Descriptor descriptor = SubclassRegistry.descriptor;
                    // Kinds 1 and 23 both supply null.
                    return null;
                }
            case 24:
                // Kinds 24 to 28 each construct a new request builder or mapper.
                return new APISavedExerciseGroupsRequestBuilder();
            case 25:
                return new APISavedExerciseSetRequestBuilder();
            case 26:
                return new APISavedSetBreakdownRequestBuilder();
            case 27:
                return new APISavedWorkoutRequestBuilder();
            case 28:
                return new BaseInputSetDBToServerMap();
            default:
                {
                    ScheduledSession.Companion companion = ScheduledSession.Companion;
                    // Every unlisted kind returns the SessionStatus serializer obtained from its
                    // companion.
                    return SessionStatus.Companion.serializer();
                }
        }
    }
}
