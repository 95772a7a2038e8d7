/*
 * Packs a variant code and five captured values into one two-argument function. When called with a
 * composer and change flags, it emits one of several Compose screens or pieces. Variant 1 differs:
 * it takes a WebView origin and a geolocation callback and answers the prompt. The constructors
 * write into the shared fields first through fifth, and several fixed-variant ones store their
 * parameters out of order, so each invoke case reads the fields back exactly as its constructor
 * placed them. Drawing cases either check the flags and then emit or skip, or forward to another
 * composable with fixed flags.
 */
package unnamed;

import android.webkit.GeolocationPermissions;

import androidx.compose.foundation.layout.FillElement;

import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.clubs.GeolocationPromptAction;
import com.brinevio.brinevio.clubs.PendingGeolocationRequest;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisesWizardScreenKt;
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;
import com.brinevio.brinevio.location.LocationPermissionManager;
import com.brinevio.brinevio.location.LocationPermissionState;
import com.brinevio.brinevio.milestonespostworkout.compose.ComposableSingletons$NewMilestonesPagerKt;
import com.brinevio.brinevio.milestonespostworkout.compose.MilestoneContinueAction;
import com.brinevio.brinevio.milestonespostworkout.mvi.MilestoneViewState;
import com.brinevio.brinevio.myplan.gymedit.compose.GymEditBottomSheetKt;
import com.brinevio.brinevio.onboarding.compose.Onboarding1RMDetailKt;
import com.brinevio.brinevio.onboarding.compose.OnboardingSummaryDetailKt;
import com.brinevio.brinevio.onboarding.mvi.CTAButtonState;
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen;
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState;
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripDay;
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripKt;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;
import com.brinevio.heartrate.device.WorkoutHeartRateMonitoringConnectedContentKt;

import java.net.URI;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. The typed constructors fix it at 0, 3, 4, 9 or 10, and the
     * generic ones take it from the caller. Any value without its own case, such as 12 or -1,
     * falls to the default heart-rate branch.
     */
    public final int variant;
    /**
     * All five captured values are typed only by the casts in invoke. A value of the wrong type
     * for the chosen variant throws ClassCastException when the function is called, not when it is
     * built.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Variant 9 is a box whose content and listener output share one node. The Function0 goes into
     * second and the state holder into third, which is where case 9 reads them.
     */
    public ScreenContentLambda3(Modifier2 first, StateHolder third, ComposeLambda fourth, ListenerWrapper fifth, Function0 second) {
        this.variant = 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Variant 0 is a row of two icon buttons. Second and third hold the two click actions, and
     * fourth and fifth hold the states that feed each button's content.
     */
    public ScreenContentLambda3(BackButton first, Function0 second, Function0 third, LazyValue fourth, LazyValue fifth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 10 is the animated post-workout screens. The alpha state is stored in fourth and the
     * Function0 in second, matching the reads in case 10.
     */
    public ScreenContentLambda3(PostWorkoutViewState first, FloatValueState fourth, Function0 second, Function1 third, Function1 fifth) {
        this.variant = 10;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Generic form for variants without a typed constructor. The caller must pass values whose
     * types match the casts of the chosen case.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Behaves like the constructor above; marker is not stored and has no effect on the result.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 3 is a padded surface around a two-text lambda. The Function0 lands in second and
     * the state holder in third, out of parameter order.
     */
    public ScreenContentLambda3(String first, StateHolder third, String fourth, Function0 second, Function1 fifth) {
        this.variant = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Variant 4 is the gym edit bottom sheet. First holds a Function1 and second holds the
     * Function0; marker is not stored.
     */
    public ScreenContentLambda3(Function0 second, Function1 first, Function1 third, Function1 fourth, ContentPagerState fifth, int marker) {
        this.variant = 4;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case except 1 treats p1 as the composer and p2 as boxed change flags. Each path
        // returns Unit.INSTANCE except the unmatched-action branch of case 1.
        switch (this.variant) {
            case 0: {
                BackButton backButton = (BackButton) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                LazyValue firstState = (LazyValue) this.fourth;
                LazyValue secondState = (LazyValue) this.fifth;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // The second argument comes from the low two bits of changed: changed = 2 gives (2
                // & 3) == 2, so false is passed, while 0, 1 or 3 pass true. The first argument is
                // bit 0 alone, for example 1 for changed = 3. When shouldRun returns false,
                // nothing is emitted and skipToGroupEnd keeps the earlier output.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Children are placed from the start and centred vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpace.start, Alignments.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                    // Reuses the existing layout node unless the composer is inserting, in which
                    // case a new one is created from the factory. The setters that follow attach
                    // the measure policy, locals, key hash and modifier. The composer.end(true) at
                    // the close of this block must pair with this start.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setLocals);
                    ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.runAction(composer, ComposeNodeSetters.nodeAction);
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // The first button's click lambda is rebuilt only when the back button
                    // instance or firstAction changed, or when the slot still holds the empty
                    // marker on first composition. Otherwise the remembered lambda is reused, so
                    // the button gets the same callback object across recompositions.
                    boolean firstChanged = composer.changedInstance(backButton) | composer.changed(firstAction);
                    Object firstClick = composer.rememberedValue();
                    if (firstChanged || firstClick == ComposableEmptyValues.empty) {
                        firstClick = new ClickLambda(backButton, firstAction, 2);
                        composer.updateRememberedValue(firstClick);
                    }
                    TypeUtils.iconButton((Function0) firstClick, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 24.0f), false, null, null, ComposeLambdas.composableLambda(629353674, new ButtonContentLambda(firstState, 1), composer), composer, 1572912, 60);
                    ObjectArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 20.0f));
                    // Same remember pattern for the second button, keyed on the back button and
                    // secondAction. Each button gets its own slot because rememberedValue is read
                    // in call order.
                    boolean secondChanged = composer.changedInstance(backButton) | composer.changed(secondAction);
                    Object secondClick = composer.rememberedValue();
                    if (secondChanged || secondClick == ComposableEmptyValues.empty) {
                        secondClick = new ClickLambda(backButton, secondAction, 1);
                        composer.updateRememberedValue(secondClick);
                    }
                    TypeUtils.iconButton((Function0) secondClick, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 24.0f), false, null, null, ComposeLambdas.composableLambda(-1553593805, new ButtonContentLambda(secondState, 0), composer), composer, 1572912, 60);
                    // Closes the row node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 is not a composable: p1 is the origin the page asks about, and p2 is the
            // WebView callback to answer.
            case 1: {
                String pageUrl = (String) this.first;
                LocationPermissionManager locationPermissionManager = (LocationPermissionManager) this.second;
                Function1 function1 = (Function1) this.third;
                LauncherHolder launcherHolder = (LauncherHolder) this.fourth;
                PendingGeolocationRequest pendingGeolocationRequest = (PendingGeolocationRequest) this.fifth;
                String origin = (String) p1;
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) p2;
                // Both the current grant and the stored permission state are read once, before the
                // origin check, and are used in the decision below.
                boolean hasLocationPermission = locationPermissionManager.hasLocationPermission();
                LocationPermissionState value = (LocationPermissionState) locationPermissionManager.getPermissionState().getValue();
                Object parsed;
                // Parsing is wrapped so that a malformed pageUrl never throws here. The exception
                // becomes a ResultFailure, which the next line maps to null, and a null URI leads
                // to DENY.
                try {
                    ResultCompanion resultCompanion = ResultHolder.Companion;
                    parsed = new URI(pageUrl);
                } catch (Throwable th) {
                    ResultCompanion resultCompanion = ResultHolder.Companion;
                    parsed = new ResultFailure(th);
                }
                URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
                // Only an https page origin may be granted geolocation
                String allowedOrigin;
                if (uri != null && kotlin.text.c.m(uri.getScheme(), "https", true)) {
                    String host = uri.getHost();
                    if (host != null) {
                        int port = uri.getPort();
                        if (port != -1) {
                            allowedOrigin = "https://" + host + ":" + port;
                        } else {
                            allowedOrigin = "https://".concat(host);
                        }
                    } else {
                        allowedOrigin = null;
                    }
                } else {
                    allowedOrigin = null;
                }
                // Decided in this order: if there is no allowed origin, or the prompt origin after
                // StringsKt.k0 with '/' differs from it ignoring case, the result is DENY.
                // Otherwise a held permission gives ALLOW, a DENIED state gives OPEN_SETTINGS, and
                // any other state gives REQUEST_PERMISSION. The origin check therefore wins even
                // when permission is already granted.
                GeolocationPromptAction geolocationPromptAction = (allowedOrigin == null || !kotlin.text.c.m(StringsKt.k0(origin, '/'), allowedOrigin, true)) ? GeolocationPromptAction.DENY : hasLocationPermission ? GeolocationPromptAction.ALLOW : value == LocationPermissionState.DENIED ? GeolocationPromptAction.OPEN_SETTINGS : GeolocationPromptAction.REQUEST_PERMISSION;
                switch (geolocationPromptAction) {
                    case ALLOW:
                        // On the Android callback the third argument is retain. False means the
                        // WebView does not remember this answer, so later prompts reach this code
                        // again.
                        callback.invoke(origin, true, false);
                        break;
                    case DENY:
                        callback.invoke(origin, false, false);
                        break;
                    // The prompt is answered with a refusal first, and then function1 receives the
                    // launcher holder.
                    case OPEN_SETTINGS:
                        callback.invoke(origin, false, false);
                        function1.invoke(launcherHolder);
                        break;
                    case REQUEST_PERMISSION:
                        // Here the callback is not invoked. It is stored with its origin in the
                        // pending request before function1 receives the launcher holder, so the
                        // answer has to come through that stored request.
                        pendingGeolocationRequest.store(origin, callback);
                        function1.invoke(launcherHolder);
                        break;
                    // Reached only if the action has a value other than the four handled; this
                    // path returns null instead of Unit.INSTANCE.
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CreateCustomExercisesPageState pageState = (CreateCustomExercisesPageState) this.first;
                Function1 function1 = (Function1) this.second;
                ViewEffectEmitter viewEffectEmitter = (ViewEffectEmitter) this.third;
                ContentPagerState contentPagerState = (ContentPagerState) this.fourth;
                WizardPageHost wizardPageHost = (WizardPageHost) this.fifth;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // Forwards the five captured values, in field order, to the wizard's page content.
                CreateCustomExercisesWizardScreenKt.access$pageContent(pageState, function1, viewEffectEmitter, contentPagerState, wizardPageHost, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String firstText = (String) this.first;
                StateHolder stateHolder = (StateHolder) this.third;
                String secondText = (String) this.fourth;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.fifth;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The surface takes 32 of symmetric padding and a shape of 16. Its content
                    // lambda gets the captured values in the order first, third, fourth, second,
                    // fifth, which is the typed constructor's parameter order.
                    Surfaces.surface(PaddingModifierKt.paddingSymmetric(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f), 32.0f, 0.0f, 2), DpFactory.shape(16.0f), null, null, ComposeLambdas.composableLambda(-1206147241, new ComposeSwitchLambda2(firstText, stateHolder, secondText, function0, function1, 0), composer), composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // First and second are read crosswise because the variant 4 constructor stores the
                // Function1 in first and the Function0 in second. GymEditBottomSheet receives the
                // Function0 first.
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.third;
                Function1 function13 = (Function1) this.fourth;
                ContentPagerState contentPagerState = (ContentPagerState) this.fifth;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                GymEditBottomSheetKt.GymEditBottomSheet(function0, function1, function12, function13, contentPagerState, composer, ComposeUtils.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 function2 = (Function2) this.first;
                Function2 function22 = (Function2) this.second;
                ComposeLambda composeLambda = (ComposeLambda) this.third;
                Function2 function23 = (Function2) this.fourth;
                Function2 function24 = (Function2) this.fifth;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // Forwards the slot lambdas with fixed flags; third must be a ComposeLambda and
                // the rest must be Function2.
                SlotLayouts.slotLayout(function2, function22, composeLambda, function23, function24, composer, ComposeUtils.changedFlags(385));
                return Unit.INSTANCE;
            }
            // Variant 6 draws the milestone pager, then a column with a continue button and a row
            // holding an icon button between weighted spacers.
            case 6: {
                SuspendStateMachine suspendStateMachine = (SuspendStateMachine) this.first;
                MilestoneViewState.Complete complete = (MilestoneViewState.Complete) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fourth;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.fifth;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.b.c;
                    // The pager draws the milestone pages from the state machine, and each page's
                    // content lambda captures the complete state and function1.
                    PagerScrolling.pager(suspendStateMachine, fillElement, null, null, 0, 0.0f, null, null, false, null, null, null, ComposeLambdas.composableLambda(548270783, new MilestonesContentLambda(complete, suspendStateMachine, function1), composer), composer, 48, 16380);
                    // This derived boolean is created only when the slot is empty, that is, on
                    // first composition. Later recompositions reuse it without checking whether
                    // complete or the state machine changed.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposableEmptyValues.empty) {
                        remembered = ComposeUtils.derivedState(new TaggedFunction0(2, suspendStateMachine, complete));
                        composer.updateRememberedValue(remembered);
                    }
                    LazyValue lazyValue = (LazyValue) remembered;
                    Modifier2 columnModifier = EnumSerializers.insetPadding(fillElement);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpace.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the nested row below reuses these
                    // same four setters and the same node factory.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetKt.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerSetKt.set(composer, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerSetKt.set(composer, boxedKeyHash, setKeyHash);
                    NodeAction nodeAction = ComposeNodeSetters.nodeAction;
                    ComposerSetKt.runAction(composer, nodeAction);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerSetKt.set(composer, materialized, setModifier);
                    ObjectArrayFactory.spacer(composer, new FillWeightModifier(1.0f, true));
                    // The label follows the derived boolean: true selects
                    // postworkout_streak_continue and false selects milestones_action_next.
                    String label = StringResourcesKt.stringResource(((Boolean) lazyValue.getValue()).booleanValue() ? com.brinevio.brinevio.R.string.postworkout_streak_continue : com.brinevio.brinevio.R.string.milestones_action_next, composer);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(PaddingModifierKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f);
                    // The continue action is rebuilt when function12, complete, the scope
                    // reference or the state machine changed. lazyValue is not a key because it is
                    // remembered once and stays the same object.
                    boolean continueChanged = composer.changed(function12) | composer.changedInstance(complete) | composer.changedInstance(coroutineScopeRef) | composer.changed(suspendStateMachine);
                    Object continueAction = composer.rememberedValue();
                    if (continueChanged || continueAction == ComposableEmptyValues.empty) {
                        continueAction = new MilestoneContinueAction(function12, complete, coroutineScopeRef, lazyValue, suspendStateMachine);
                        composer.updateRememberedValue(continueAction);
                    }
                    DaybreakButtonKt.TertiaryButton(label, (Function0) continueAction, buttonModifier, false, null, null, null, composer, 384, 120);
                    IdSet.spaceThenEnd(ModifierCompanion.INSTANCE, 16.0f, composer, true);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.b.d(EnumSerializers.bottomInsetPadding(androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f)), 58.0f);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementSpace.start, Alignments.top, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // The second node, the row, reuses the factory and setters captured for the
                    // column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerSetKt.set(composer, rowLocalMap, setLocals);
                    ComposerRestartKt.setHashAndRun(rowKeyHash, composer, setKeyHash, composer, nodeAction);
                    ComposerSetKt.set(composer, rowMaterialized, setModifier);
                    // The icon button's click lambda is keyed on complete, the state machine and
                    // function12. Unlike the continue action, it does not depend on the scope
                    // reference.
                    boolean clickChanged = composer.changedInstance(complete) | composer.changed(suspendStateMachine) | composer.changed(function12);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == ComposableEmptyValues.empty) {
                        clickAction = new MilestoneClickLambda(complete, suspendStateMachine, function12, 21);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 function0 = (Function0) clickAction;
                    ComposableSingletons$NewMilestonesPagerKt.INSTANCE.getClass();
                    // The icon content comes from the shared singleton lambda rather than one
                    // built on each call.
                    TypeUtils.iconButton(function0, null, false, null, null, ComposableSingletons$NewMilestonesPagerKt.getNewMilestonesPagerLambda(), composer, 1572864, 62);
                    ObjectArrayFactory.spacer(composer, new FillWeightModifier(1.0f, true));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OneRepMaxState oneRepMaxState = (OneRepMaxState) this.first;
                CTAButtonState ctaButtonState = (CTAButtonState) this.second;
                Integer value = (Integer) this.third;
                Function1 function1 = (Function1) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // Forwards the five stored values, in field order, to Onboarding1RMDetail.
                Onboarding1RMDetailKt.Onboarding1RMDetail(oneRepMaxState, ctaButtonState, value, function1, modifier, composer, ComposeUtils.changedFlags(24577));
                return Unit.INSTANCE;
            }
            case 8: {
                String title = (String) this.first;
                String trainingStyle = (String) this.second;
                String muscleSplit = (String) this.third;
                String equipmentProfile = (String) this.fourth;
                String exerciseDifficulty = (String) this.fifth;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Emits a scrolling, padded column: the title, the planner subtitle, then four
                    // summary cards for training style, muscle split, equipment profile and
                    // exercise difficulty. Each card is paired with its own string label and icon,
                    // with drawContainer calls between the cards.
                    HorizontalAlign alignment = Alignments.centerHorizontally;
                    Modifier2 columnModifier = PaddingModifierKt.paddingSides(PaddingModifierKt.paddingAll(PagerScrolling.verticalScroll(ModifierCompanion.INSTANCE, PagerScrolling.rememberScroll(composer)), 16.0f), 0.0f, 0.0f, 0.0f, 0.0f, 13);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementSpace.top, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setLocals);
                    ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.runAction(composer, ComposeNodeSetters.nodeAction);
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // Colours are read from Daybreak.currentColors for each text, so the title and
                    // subtitle follow the active theme.
                    Daybreak.INSTANCE.getClass();
                    DaybreakTextKt.DaybreakTextMono(title, null, Daybreak.currentColors(composer).titleColor(), 0L, new ConstantProvider(3), 0, false, 0, null, composer, 0, 986);
                    ObjectArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 16.0f));
                    DaybreakTextKt.DaybreakTextLabel(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.onboarding_planner_subtitle, composer), null, Daybreak.currentColors(composer).subtitleColor(), 0L, null, new ConstantProvider(3), 0, false, 0, null, composer, 0, 986);
                    ObjectArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 24.0f));
                    // Only the card values come from the captured strings; the labels are string
                    // resources resolved through the composer.
                    OnboardingSummaryDetailKt.SummaryCard(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.onboarding_planner_training_style, composer), trainingStyle, com.brinevio.brinevio.R.drawable.ic_lift_dumbbell, composer, 0);
                    ColumnMeasurePolicyKt.drawContainer(6, composer, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 8.0f));
                    OnboardingSummaryDetailKt.SummaryCard(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.onboarding_planner_muscle_split, composer), muscleSplit, com.brinevio.brinevio.R.drawable.ic_calendar_deselected, composer, 0);
                    ColumnMeasurePolicyKt.drawContainer(6, composer, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 8.0f));
                    OnboardingSummaryDetailKt.SummaryCard(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.onboarding_planner_equipment_profile, composer), equipmentProfile, com.brinevio.brinevio.R.drawable.ic_dumbbell, composer, 0);
                    ColumnMeasurePolicyKt.drawContainer(6, composer, androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 8.0f));
                    OnboardingSummaryDetailKt.SummaryCard(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.onboarding_planner_exercise_difficulty, composer), exerciseDifficulty, com.brinevio.brinevio.R.drawable.ic_filter, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier2 modifier = (Modifier2) this.first;
                StateHolder stateHolder = (StateHolder) this.third;
                ComposeLambda composeLambda = (ComposeLambda) this.fourth;
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.fifth;
                Function0 function0 = (Function0) this.second;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The modifier handler is built on first composition only, around the
                    // stateHolder captured at that time, and is reused afterwards.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposableEmptyValues.empty) {
                        remembered = new VariantToggleHandler(stateHolder, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier2 boxModifier = ModifierKt.modifier(modifier, (Function1) remembered);
                    // Children are aligned to the top start.
                    LayoutPolicy layoutPolicy = ColumnMeasurePolicyKt.resolveDelegate(Alignments.topStart, true);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, layoutPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setLocals);
                    ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.runAction(composer, ComposeNodeSetters.nodeAction);
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // The captured content is emitted first, then the listener wrapper renders
                    // with function0 inside the same node, so both are children of this box.
                    composeLambda.invoke(composer, 0);
                    listenerWrapper.render(function0, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PostWorkoutViewState postWorkoutViewState = (PostWorkoutViewState) this.first;
                LazyValue alphaValue = (LazyValue) this.fourth;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Function1 function12 = (Function1) this.fifth;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // currentScreen is the first argument to animatedContent, and the view state
                    // and three callbacks are captured by the content lambda.
                    PostWorkoutScreen currentScreen = postWorkoutViewState.getCurrentScreen();
                    // The whole content fades by the current value of the alpha state, read as a
                    // Number and converted to float.
                    Modifier2 modifier = EnumSerializers.alpha(ModifierCompanion.INSTANCE, ((Number) alphaValue.getValue()).floatValue());
                    Object remembered = composer.rememberedValue();
                    // The DispatchLambda is created once and reused as the third argument on every
                    // recomposition.
                    if (remembered == ComposableEmptyValues.empty) {
                        remembered = new DispatchLambda(21);
                        composer.updateRememberedValue(remembered);
                    }
                    AnimatedContents.animatedContent(currentScreen, modifier, (Function1) remembered, null, "Post workout screens animation", null, ComposeLambdas.composableLambda(-1533552595, new PostWorkoutContentLambda(function0, function1, function12, postWorkoutViewState, 1), composer), composer, 1597824, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                // Forwards the day, locale, string array, formatter and modifier with fixed flags;
                // p2 is never read.
                WeekStripKt.drawWeekStripDay((WeekStripDay) this.first, (Locale) this.second, (String[]) this.third, (DateTimeFormatter) this.fourth, (Modifier2) this.fifth, (UiComposer) p1, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for any variant not matched above; the casts expect four Integers and a
                // List in first through fifth.
                WorkoutHeartRateMonitoringConnectedContentKt.WorkoutHeartRateMonitoringConnectedContent((Integer) this.first, (Integer) this.second, (Integer) this.third, (Integer) this.fourth, (List) this.fifth, (UiComposer) p1, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
