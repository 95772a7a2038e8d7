/*
 * Renders one of thirty fixed composable bodies, chosen by the index given at construction, each
 * built from hard-coded sample states, strings and callbacks. invoke casts its first argument to
 * the Composer and its second to the changed-flags Integer, asks the composer whether the body
 * must run, and otherwise skips to the end of the group. Bodies that need callbacks read them from
 * the composer's remembered slots in a fixed order, and create a new callback object only when a
 * slot still holds the empty marker. Five indices hand both arguments to a render method elsewhere
 * and return its result; the rest return Unit.
 */
package unnamed;

import com.brinevio.daybreak.OutlinedTextFieldKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.billing.models.YearlyDiscountedOffer;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.PickMusclesBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models.PickMusclesViewState;
import com.brinevio.brinevio.metricdetails.compose.ComposableSingletons$PercentileCoachmarkKt;
import com.brinevio.brinevio.metricdetails.compose.PercentileCoachmarkKt;
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal;
import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetailKt;
import com.brinevio.brinevio.onboarding.compose.OnboardingSummaryDetailKt;
import com.brinevio.brinevio.onboarding.compose.loading.OnboardingLoadingV2ContentKt;
import com.brinevio.brinevio.onboarding.model.AccCreateViewState;
import com.brinevio.brinevio.onboarding.model.AccCreateViewType;
import com.brinevio.brinevio.onboarding.model.OnboardingSummaryViewState;
import com.brinevio.brinevio.onboarding.ui.ComposableSingletons$OnboardingSummaryFragmentKt;
import com.brinevio.brinevio.pastworkout.bottomsheet.ComposableSingletons$PastWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.pastworkout.bottomsheet.PastWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.paywall.compose.ComposableSingletons$PaywallActionsBottomSheetKt;
import com.brinevio.brinevio.paywall.compose.PaywallActionsBottomSheetKt;
import com.brinevio.brinevio.paywall.compose.PaywallContentKt;
import com.brinevio.brinevio.paywall.models.PaywallTrialCtaCopyVariant;
import com.brinevio.brinevio.paywall.models.ProductPlanData;
import com.brinevio.brinevio.paywall.mvi.PaywallViewState;
import com.brinevio.brinevio.strengthscoresresults.compose.ComposableSingletons$OverallStrengthCoachmarkKt;
import com.brinevio.brinevio.strengthscoresresults.compose.OverallStrengthCoachmarkKt;
import com.brinevio.brinevio.workoutconfig.ExperienceLevel;
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit;
import com.brinevio.workouts.models.MuscleSplit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each select their own case in
     * invoke. Every other value, negative ones included, falls to the default case, which calls
     * pickMusclesContent with a FULL_BODY selection.
     */
    public final int index;

    /**
     * Stores n without any range check. An out-of-range n is not rejected here; it only routes
     * invoke to the default case.
     */
    public ComposeScreenLambda(final int n) {
        this.index = n;
    }

    // Each index renders a different composable body; the changed flags decide whether it may be skipped.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The index is copied to a local before the switch, so the same field value drives every
        // call made on this instance.
        final int index = this.index;
        // top, modifier and empty are read once before the switch even though only some cases use
        // them. top feeds the column policies in cases 11 and 17. modifier is the base of every
        // modifier built below. empty is the marker that each remember block compares against.
        final VerticalArrangement top = ArrangementSpace.top;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final EmptyMarkerType empty = ComposableEmptyValues.EMPTY;
        // Most cases unbox the Integer in o2 into an int, so a null o2 throws NullPointerException
        // there. A non-Composer o fails at the cast with ClassCastException before any drawing
        // starts.
        switch (index) {
            case 0: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2. So changed = 2 gives (0, false), changed = 3 gives (1,
                // true) and changed = 0 gives (0, true). When shouldExecute returns true, the
                // last-name hint text is emitted.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    TextComposables.text(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.sign_up_last_name_hint, composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When the body is not run, skipToGroupEnd moves the composer past this
                    // group's stored content, so the content emitted on an earlier run stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                // Returns Unit whether the body ran or was skipped, because Function2 must yield
                // an Object.
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Same shape as case 0 but with the email_hint resource. The string is looked
                    // up through the composer on each run rather than cached in this object.
                    TextComposables.text(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.email_hint, composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Same shape again, this time with the password_hint resource and the same
                    // default arguments for the text call.
                    TextComposables.text(StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.password_hint, composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Shows the six-character minimum note as supporting text rather than plain
                    // text. Its colour is the Daybreak secondary text colour, read through the
                    // composer on each run.
                    DaybreakTextKt.supportingText(
                            StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.sign_up_minimum_6_characters, composer),
                            null, DaybreakThemeColors.secondaryTextColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0,
                            null, composer, 0, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The state is rebuilt as AccCreateViewState(28, false) on every run, so the
                    // scaffold receives a new state object each time even though its constructor
                    // arguments are constant.
                    final AccCreateViewType type = AccCreateViewType.SignUpButtons;
                    final AccCreateViewState state = new AccCreateViewState(28, false);
                    // Each rememberedValue call takes the next slot, so these four reads must stay
                    // in this order on every run. Moving or dropping one would hand a stored
                    // callback from another slot to the wrong parameter on recomposition.
                    Object onEvent = composer.rememberedValue();
                    // On the first run the slot holds the empty marker, so
                    // PlateCalculatorLambda(9) is created and stored. Later runs get that same
                    // object back, which keeps the callback identity stable across recompositions.
                    if (onEvent == empty) {
                        onEvent = new PlateCalculatorLambda(9);
                        composer.updateRememberedValue(onEvent);
                    }
                    Object onPrimary = composer.rememberedValue();
                    if (onPrimary == empty) {
                        onPrimary = new PreviewCallbackLambda(17);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Object onSecondary = composer.rememberedValue();
                    if (onSecondary == empty) {
                        onSecondary = new PreviewCallbackLambda(10);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Object onResult = composer.rememberedValue();
                    if (onResult == empty) {
                        onResult = new PlateCalculatorLambda(4);
                        composer.updateRememberedValue(onResult);
                    }
                    // The arguments go to accountDetailScaffold in slot order: the Function1 from
                    // the first slot, the two Function0s, then the Function1 from the fourth slot,
                    // followed by 0.0F and the composer.
                    OnboardingCreateAccountDetailKt.accountDetailScaffold(type, state, (Function1) onEvent,
                            (Function0) onPrimary, (Function0) onSecondary, (Function1) onResult, 0.0F, composer, 224646);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Uses the same fixed state as case 4 but with the SignUpWithEmailFullscreen
                    // type and five remembered callbacks instead of four. Cases 5 and 6 differ
                    // only in the boolean given to accountDetail and in the index numbers of their
                    // callback objects.
                    final AccCreateViewType type = AccCreateViewType.SignUpWithEmailFullscreen;
                    final AccCreateViewState state = new AccCreateViewState(28, false);
                    Object onEvent = composer.rememberedValue();
                    if (onEvent == empty) {
                        onEvent = new PlateCalculatorLambda(5);
                        composer.updateRememberedValue(onEvent);
                    }
                    // The three Function0 slots are read in order, primary, secondary and then
                    // tertiary, between the two Function1 slots, and they are passed in that same
                    // order below.
                    Object onPrimary = composer.rememberedValue();
                    if (onPrimary == empty) {
                        onPrimary = new PreviewCallbackLambda(11);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Object onSecondary = composer.rememberedValue();
                    if (onSecondary == empty) {
                        onSecondary = new PreviewCallbackLambda(12);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Object onTertiary = composer.rememberedValue();
                    if (onTertiary == empty) {
                        onTertiary = new PreviewCallbackLambda(13);
                        composer.updateRememberedValue(onTertiary);
                    }
                    Object onResult = composer.rememberedValue();
                    if (onResult == empty) {
                        onResult = new PlateCalculatorLambda(6);
                        composer.updateRememberedValue(onResult);
                    }
                    // false here against true in case 6 is the only input difference these two
                    // bodies give accountDetail.
                    OnboardingCreateAccountDetailKt.accountDetail(type, state, false, (Function1) onEvent,
                            (Function0) onPrimary, (Function0) onSecondary, (Function0) onTertiary, (Function1) onResult,
                            composer, 14380422);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    final AccCreateViewType type = AccCreateViewType.SignUpWithEmailFullscreen;
                    final AccCreateViewState state = new AccCreateViewState(28, false);
                    // Mirrors case 5 slot for slot, so both bodies keep five remembered slots in
                    // the same positions, each holding a callback with its own index number.
                    Object onEvent = composer.rememberedValue();
                    if (onEvent == empty) {
                        onEvent = new PlateCalculatorLambda(7);
                        composer.updateRememberedValue(onEvent);
                    }
                    Object onPrimary = composer.rememberedValue();
                    if (onPrimary == empty) {
                        onPrimary = new PreviewCallbackLambda(14);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Object onSecondary = composer.rememberedValue();
                    if (onSecondary == empty) {
                        onSecondary = new PreviewCallbackLambda(15);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Object onTertiary = composer.rememberedValue();
                    if (onTertiary == empty) {
                        onTertiary = new PreviewCallbackLambda(16);
                        composer.updateRememberedValue(onTertiary);
                    }
                    Object onResult = composer.rememberedValue();
                    if (onResult == empty) {
                        onResult = new PlateCalculatorLambda(8);
                        composer.updateRememberedValue(onResult);
                    }
                    // accountDetail receives true as its third argument; every other argument
                    // matches case 5 in kind and order.
                    OnboardingCreateAccountDetailKt.accountDetail(type, state, true, (Function1) onEvent,
                            (Function0) onPrimary, (Function0) onSecondary, (Function0) onTertiary, (Function1) onResult,
                            composer, 14380422);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // A single remembered Function0 is passed as the second argument of
                    // OnboardingLoadingV2Content. The leading true and the trailing 54 and 60 are
                    // constants.
                    Object onFinished = composer.rememberedValue();
                    if (onFinished == empty) {
                        onFinished = new PreviewCallbackLambda(18);
                        composer.updateRememberedValue(onFinished);
                    }
                    OnboardingLoadingV2ContentKt.OnboardingLoadingV2Content(true, (Function0) onFinished, null, false, 0,
                            null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                // The boxed 1 is created before the skip check and is used for both Integer fields
                // of the Loaded state. On a skipped run it is simply not used.
                final Integer one = 1;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The summary gets a Loaded state with fixed choices: the GET_STRONGER goal,
                    // the EXPERT level and the FULL_BODY split.
                    OnboardingSummaryDetailKt.summaryDetail(new OnboardingSummaryViewState.Loaded(one,
                            DisplayFitnessGoal.GET_STRONGER, one, ExperienceLevel.EXPERT, MuscleSplit.FULL_BODY),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Draws the summary placeholder with no state at all, passing only 0 and the
                    // composer.
                    OnboardingSummaryDetailKt.summaryPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) o;
                // This case does no skip check of its own. It casts o2 to Integer without unboxing
                // and returns render's result directly instead of Unit.
                return ComposableSingletons$OnboardingSummaryFragmentKt.render((Integer) o2, composer);
            }
            case 11: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                // Builds a column node by hand. The measure policy, composition locals, key hash
                // and modifier are prepared first. The node is then created or reused, those
                // values are written to it, the two text fields are emitted as its children, and
                // end(true) closes it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column modifier pads the base modifier by 16 and then passes it through
                    // b.c with 1.0F.
                    final Modifier columnModifier = androidx.compose.foundation.layout.b.c(
                            PaddingModifierKt.padding(modifier, 16.0F), 1.0F);
                    final ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top,
                            Alignments.columnAlignment, composer, 0);
                    // compoundKeyHash is a long, folded to an int with Long.hashCode (the upper
                    // and lower 32 bits XORed) before it is stored on the node.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    // materialize runs against this composer, so the modifier is resolved at this
                    // point of the tree before it is written to the node.
                    final Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    UiNode.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    // startReusableNode comes before the create-or-use branch and is paired with
                    // composer.end(true) after the children. Leaving out either side would
                    // unbalance the nodes the composer tracks.
                    composer.startReusableNode();
                    // inserting is true when this group is being composed for the first time, so a
                    // new node is built from nodeConstructor. Otherwise the existing node is taken
                    // with useNode and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node exists, because each writes to the node
                    // just created or reused. applyUpdate with keyHashUpdate follows the key hash
                    // setter, and the modifier is set last.
                    ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.applyUpdate(composer, ComposeNodeSetters.keyHashUpdate);
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // The reps field is drawn in primaryTextColor, while the weight field below
                    // uses inputTextColor, so the two fields show different theme colours.
                    final long repsColor = DaybreakThemeColors.primaryTextColor(Daybreak.INSTANCE, composer);
                    final TextFieldOptions repsOptions = new TextFieldOptions();
                    // Each field takes two remembered Function1 callbacks, four slots in total:
                    // change then done for reps, then the same pair for weight.
                    Object onRepsChange = composer.rememberedValue();
                    if (onRepsChange == empty) {
                        onRepsChange = new PlateCalculatorLambda(10);
                        composer.updateRememberedValue(onRepsChange);
                    }
                    Object onRepsDone = composer.rememberedValue();
                    if (onRepsDone == empty) {
                        onRepsDone = new PlateCalculatorLambda(11);
                        composer.updateRememberedValue(onRepsDone);
                    }
                    // Fixed value "123" labelled "Reps", with no extra text (null and false) and a
                    // modifier that is only b.c on the base modifier with 1.0F.
                    OutlinedTextFieldKt.OutlinedTextField("123", repsColor, 1.0F, "Reps", true, 0L, 0L, null, false, 0L,
                            repsOptions, (Function1) onRepsChange, (Function1) onRepsDone,
                            androidx.compose.foundation.layout.b.c(modifier, 1.0F), composer, 28038, 3504, 992);
                    final long weightColor = Daybreak.colors(composer).inputTextColor();
                    final TextFieldOptions weightOptions = new TextFieldOptions();
                    Object onWeightChange = composer.rememberedValue();
                    if (onWeightChange == empty) {
                        onWeightChange = new PlateCalculatorLambda(12);
                        composer.updateRememberedValue(onWeightChange);
                    }
                    Object onWeightDone = composer.rememberedValue();
                    if (onWeightDone == empty) {
                        onWeightDone = new PlateCalculatorLambda(13);
                        composer.updateRememberedValue(onWeightDone);
                    }
                    // Fixed value "25" labelled "Weight (lb)" with the "Per Arm" text and true
                    // after it. Its modifier adds 16 as the second of the four side values given
                    // to paddingSides, with 13 passed as the last argument.
                    OutlinedTextFieldKt.OutlinedTextField("25", weightColor, 1.0F, "Weight (lb)", true, 0L, 0L, "Per Arm",
                            true, 0L, weightOptions, (Function1) onWeightChange, (Function1) onWeightDone,
                            PaddingModifierKt.paddingSides(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F,
                                    16.0F, 0.0F, 0.0F, 13),
                            composer, 113274246, 3504, 608);
                    // Closes the column node opened by startReusableNode, after both fields have
                    // been emitted as its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Loads the ic_info drawable, with its content description taken from the
                    // rpe_prompt_info_content_description string.
                    final PainterHandle painter = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_info, 0,
                            composer);
                    final String contentDescription = StringResourcesKt.stringResource(
                            com.brinevio.brinevio.R.string.rpe_prompt_info_content_description, composer);
                    // getClass on Daybreak.INSTANCE only forces a null check on that object and
                    // has no other effect here.
                    Daybreak.INSTANCE.getClass();
                    // The image has no modifier (null) and is tinted with the theme iconTint
                    // colour.
                    ImageComposable.ImageContent(painter, contentDescription, null, Daybreak.colors(composer).iconTint(),
                            composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Calls showOverallStrengthInfo with 0, 1, the composer and a null last
                    // argument. No remembered state is used.
                    OverallStrengthCoachmarkKt.showOverallStrengthInfo(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer) o;
                // Delegates to render with the unboxed-free Integer cast and returns its result,
                // with no skip check in this case.
                return ComposableSingletons$OverallStrengthCoachmarkKt.render((Integer) o2, composer);
            }
            case 15: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Reads four remembered Function0s in slot order, built from
                    // PreviewCallbackLambda 24, 25, 26 and then 19. The last one is passed as the
                    // fourth callback.
                    Object onPrimary = composer.rememberedValue();
                    if (onPrimary == empty) {
                        onPrimary = new PreviewCallbackLambda(24);
                        composer.updateRememberedValue(onPrimary);
                    }
                    Object onSecondary = composer.rememberedValue();
                    if (onSecondary == empty) {
                        onSecondary = new PreviewCallbackLambda(25);
                        composer.updateRememberedValue(onSecondary);
                    }
                    Object onTertiary = composer.rememberedValue();
                    if (onTertiary == empty) {
                        onTertiary = new PreviewCallbackLambda(26);
                        composer.updateRememberedValue(onTertiary);
                    }
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new PreviewCallbackLambda(19);
                        composer.updateRememberedValue(onDismiss);
                    }
                    PastWorkoutBottomSheetContentKt.bottomSheetContent((Function0) onPrimary, (Function0) onSecondary,
                            (Function0) onTertiary, (Function0) onDismiss, composer, 3510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) o;
                // Hands both arguments to render unchanged and returns its result rather than
                // Unit.
                return ComposableSingletons$PastWorkoutBottomSheetContentKt.render((Integer) o2, composer);
            }
            case 17: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Follows the same node-building sequence as case 11, but the column uses the
                    // bare base modifier with no padding, and its only child is the actions bottom
                    // sheet.
                    final ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top,
                            Alignments.columnAlignment, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.applyUpdate(composer, ComposeNodeSetters.keyHashUpdate);
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // The Function0 slot is read before the Function1 slot, and actionsBottomSheet
                    // receives them in that order after the flags and composer.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new PreviewCallbackLambda(27);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Object onAction = composer.rememberedValue();
                    if (onAction == empty) {
                        onAction = new PlateCalculatorLambda(14);
                        composer.updateRememberedValue(onAction);
                    }
                    // Here the 54 flags value and the composer come first and the callbacks last,
                    // unlike most calls in this class, where the composer follows the other
                    // arguments.
                    PaywallActionsBottomSheetKt.actionsBottomSheet(54, composer, (Function0) onDismiss,
                            (Function1) onAction);
                    // Ends the column node, balancing startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer) o;
                // Hands both arguments to render unchanged and returns its result.
                return ComposableSingletons$PaywallActionsBottomSheetKt.render((Integer) o2, composer);
            }
            case 19: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Loads the ic_more_horiz drawable. The image is given a null description, so
                    // no content description text is attached.
                    final PainterHandle painter = PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_more_horiz,
                            0, composer);
                    Daybreak.INSTANCE.getClass();
                    ImageComposable.ImageContent(painter, null, null, Daybreak.colors(composer).iconTint(), composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The box size comes from b.j with 20 and is clipped with the default clip
                    // shape. The background with the theme surface colour is applied after the
                    // clip in the chain.
                    final Modifier clipped = ModifierExtensions.clip(
                            androidx.compose.foundation.layout.b.j(modifier, 20.0F), ClipShapes.DEFAULT);
                    Daybreak.INSTANCE.getClass();
                    BoxContent.emptyBox(0, composer, ModifierExtensions.background(clipped,
                            Daybreak.colors(composer).surfaceColor(), BackgroundShapes.DEFAULT));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Both paywall cases build the same yearly offer from the fixed values 40,
                    // "$71.99" and "$5.99". The data object reaches pricingSection twice, once
                    // directly and once inside the Loaded state.
                    final ProductPlanData data = new ProductPlanData(new YearlyDiscountedOffer(40, "$71.99", "$5.99"));
                    final PaywallTrialCtaCopyVariant variant = PaywallTrialCtaCopyVariant.CONTROL;
                    // Among the seven booleans, only the first is true, and the last field carries
                    // the "Cancel anytime" text. Case 22 sets the fifth and sixth booleans true as
                    // well and passes null there instead.
                    final PaywallViewState.Loaded loaded = new PaywallViewState.Loaded(null, data, true, false, false,
                            false, false, false, false, variant, "Cancel anytime");
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new PlateCalculatorLambda(15);
                        composer.updateRememberedValue(onSelect);
                    }
                    // pricingSection takes 384 and the composer first, then the data, the state
                    // and the remembered selection callback.
                    PaywallContentKt.pricingSection(384, composer, data, loaded, (Function1) onSelect);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    final ProductPlanData data = new ProductPlanData(new YearlyDiscountedOffer(40, "$71.99", "$5.99"));
                    final PaywallTrialCtaCopyVariant variant = PaywallTrialCtaCopyVariant.CONTROL;
                    // Apart from the two extra true flags and the null text, this state matches
                    // case 21, so these two bodies are the only paywall inputs that differ.
                    final PaywallViewState.Loaded loaded = new PaywallViewState.Loaded(null, data, true, false, false,
                            false, true, true, false, variant, null);
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new PlateCalculatorLambda(16);
                        composer.updateRememberedValue(onSelect);
                    }
                    PaywallContentKt.pricingSection(384, composer, data, loaded, (Function1) onSelect);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Loads ic_info_outline with the percentile_coachmark_content_description
                    // text, tinted with accentIconTint rather than the plain iconTint used in
                    // cases 12 and 19.
                    final PainterHandle painter = PainterResources.painterResource(
                            com.brinevio.brinevio.R.drawable.ic_info_outline, 0, composer);
                    final String contentDescription = StringResourcesKt.stringResource(
                            com.brinevio.brinevio.R.string.percentile_coachmark_content_description, composer);
                    Daybreak.INSTANCE.getClass();
                    ImageComposable.ImageContent(painter, contentDescription, null,
                            Daybreak.colors(composer).accentIconTint(), composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Calls PercentileCoachmark with 0, 1, the composer and null, with no
                    // remembered state.
                    PercentileCoachmarkKt.PercentileCoachmark(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer) o;
                // Hands both arguments to render unchanged and returns its result.
                return ComposableSingletons$PercentileCoachmarkKt.render((Integer) o2, composer);
            }
            case 26: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row with the same create-or-reuse node sequence as the columns. It
                    // is measured with spaceBetween arrangement, so its two children, the text and
                    // the chevron, are placed at opposite ends of the row.
                    final Modifier rowModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                    final RowVerticalAlignment alignment = Alignments.rowAlignment;
                    // 54 is the flags value given to rowMeasurePolicy here, whereas the column
                    // policies in cases 11 and 17 receive 0.
                    final RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ArrangementSpace.spaceBetween,
                            alignment, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    final NodeFactory factory = ComposeNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposerSetKt.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerSetKt.applyUpdate(composer, ComposeNodeSetters.keyHashUpdate);
                    ComposerSetKt.set(composer, materialized, ComposeNodeSetters.setModifier);
                    // The first child is body text from pick_muscles_select_muscle_groups, in the
                    // primary text colour.
                    DaybreakTextKt.bodyText(
                            StringResourcesKt.stringResource(com.brinevio.brinevio.R.string.pick_muscles_select_muscle_groups,
                                    composer),
                            null, DaybreakThemeColors.primaryTextColor(Daybreak.INSTANCE, composer), 0L, null, 0, false, 0,
                            null, composer, 0, 1018);
                    // The chevron gets its own modifier from b.j with 24, unlike the icons in
                    // cases 12, 19 and 23, which pass a null modifier.
                    final Modifier iconModifier = androidx.compose.foundation.layout.b.j(modifier, 24.0F);
                    ImageComposable.ImageContent(
                            PainterResources.painterResource(com.brinevio.brinevio.R.drawable.ic_chevron_small, 0, composer),
                            null, iconModifier, Daybreak.colors(composer).iconTint(), composer, 440, 0);
                    // Closes the row node after its two children, pairing with startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Keeps one remembered Function1 per body, so each of the three pick-muscles
                    // cases stores its own selection callback.
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new PlateCalculatorLambda(18);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The Loaded state holds null instead of a split. Case 28 and the default case
                    // build it with PUSH and FULL_BODY but otherwise make the same call.
                    PickMusclesBottomSheetContentKt.pickMusclesContent((Function1) onSelect,
                            new PickMusclesViewState.Loaded(null), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new PlateCalculatorLambda(19);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Identical to case 27 except that the state holds PUSH and the callback comes
                    // from PlateCalculatorLambda(19).
                    PickMusclesBottomSheetContentKt.pickMusclesContent((Function1) onSelect,
                            new PickMusclesViewState.Loaded(IndividualWorkoutMuscleSplit.PUSH), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any value outside 0 to 28, so an unexpected index still
            // renders this FULL_BODY body rather than failing.
            default: {
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new PlateCalculatorLambda(17);
                        composer.updateRememberedValue(onSelect);
                    }
                    PickMusclesBottomSheetContentKt.pickMusclesContent((Function1) onSelect,
                            new PickMusclesViewState.Loaded(IndividualWorkoutMuscleSplit.FULL_BODY), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
