/*
 * Packs many preview and content composable bodies into one two-argument function class, picked by
 * a selector fixed at construction. invoke casts its first argument to the composer, and most
 * branches treat the second as an Integer of change flags. Inline branches first ask the composer
 * whether to run and skip the group if not; otherwise they build sample state and call screens
 * from the custom exercise wizard, plate calculator and workout duration areas. The remaining
 * branches forward the flags and composer to other singleton functions and return whatever those
 * return. Values that must outlive one composition are cached in the composer's remembered-value
 * slot.
 */
package unnamed;

import com.brinevio.daybreak.app.list.ListItemColors;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.ComposableSingletons$CreateCustomExerciseConfirmationPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.CreateCustomExerciseConfirmationPageInteractor;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.CreateCustomExerciseConfirmationPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.CreateCustomExerciseConfirmationPagePreviewData;
import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.PageSummaryState;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.ComposableSingletons$CreateCustomExerciseEquipmentPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ComposableSingletons$CreateCustomExerciseLateralityPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.mobility.ComposableSingletons$CreateCustomExerciseMobilityPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.ComposableSingletons$CreateCustomExercisePmgPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.ComposableSingletons$CreateCustomExerciseSmgPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ComposableSingletons$CreateCustomExerciseNamePageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.type.ComposableSingletons$CreateCustomExerciseTypePageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ComposableSingletons$CreateCustomExerciseWeightPageKt;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose.ConfirmClosestMatchBottomSheetKt;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState;
import com.brinevio.brinevio.myplan.workoutduration.compose.ComposableSingletons$CustomDurationItemKt;
import com.brinevio.brinevio.myplan.workoutduration.compose.CustomDurationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda2 implements Function2 {
    /**
     * Cases 0 to 28 are named. Any other value, including a negative one, falls through to the
     * default branch.
     */
    public final int selector;

    public PreviewContentLambda2(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int i3 = this.selector;
        // rememberedValue returns this sentinel when nothing has been stored in the current slot
        // yet. Each caching branch compares against it by identity.
        ComposerNoValue dummy = EmptyMarker.EMPTY;
        switch (i3) {
            // Cases 0 and 1 only make the run check and emit nothing either way.
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the flags goes to shouldExecute, along with whether the low two bits
                // differ from 2. For example, flags 2 pass false and flags 3 pass true. When
                // shouldExecute declines, the branch skips to the group end instead of emitting.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds sample view state for the closest-match surface. The constant 48 is
                    // passed as its flags.
                    ConfirmClosestMatchViewState confirmClosestMatchViewState = new ConfirmClosestMatchViewState(100.0d, 95.0d, "kg", 2);
                    // On first composition the slot holds the sentinel, so the callback is created
                    // once and stored. Later compositions get the same instance back, which gives
                    // the surface a stable callback.
                    Object dummy2 = composer.rememberedValue();
                    if (dummy2 == dummy) {
                        dummy2 = new ValueLambda(16);
                        composer.updateRememberedValue(dummy2);
                    }
                    Function1 function1 = (Function1) dummy2;
                    ConfirmClosestMatchBottomSheetKt.ConfirmClosestMatchSurface(confirmClosestMatchViewState, function1, composer, 48);
                }
                return Unit.INSTANCE;
            case 3:
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as case 2, with different sample numbers and a remembered
                    // ValueLambda(15).
                    ConfirmClosestMatchViewState confirmClosestMatchViewState2 = new ConfirmClosestMatchViewState(100.0d, 95.001d, "kg", 1);
                    Object dummy3 = composer.rememberedValue();
                    if (dummy3 == dummy) {
                        dummy3 = new ValueLambda(15);
                        composer.updateRememberedValue(dummy3);
                    }
                    Function1 function12 = (Function1) dummy3;
                    ConfirmClosestMatchBottomSheetKt.ConfirmClosestMatchSurface(confirmClosestMatchViewState2, function12, composer, 48);
                }
                return Unit.INSTANCE;
            case 4:
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Loads the close icon and its description from resources. It then draws the
                    // icon with tint 0L and flags 8 and 12.
                    IconPainter closePainter = ResourceLoaders.painterResource(com.brinevio.brinevio.R.drawable.ic_close_small_black, 0, composer);
                    String closeDescription = StringResources.stringResource(com.brinevio.brinevio.R.string.create_ce_page_confirmation_info_dismiss_content_description, composer);
                    IconComposables.icon(closePainter, closeDescription, null, 0L, composer, 8, 12);
                }
                return Unit.INSTANCE;
            case 5:
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The Boolean flow is remembered, so it is created once with TRUE and keeps
                    // any later writes across recompositions.
                    Object dummy4 = composer.rememberedValue();
                    if (dummy4 == dummy) {
                        dummy4 = ValueFlows.create(Boolean.TRUE);
                        composer.updateRememberedValue(dummy4);
                    }
                    MutableValueFlow mutableStateFlow = (MutableValueFlow) dummy4;
                    CreateCustomExerciseConfirmationPagePreviewData.INSTANCE.getClass();
                    mutableStateFlow.getClass();
                    // Two sample summaries: one name flagged false and one flagged true.
                    PageSummaryState[] stateArray = new PageSummaryState[2];
                    stateArray[0] = new PageSummaryState(new CreateCustomExercisesPageState.Name("Valid Name"), false);
                    stateArray[1] = new PageSummaryState(new CreateCustomExercisesPageState.Name("Invalid Name"), true);
                    ValueFlowImpl pageSummaryStatesFlow = ValueFlows.create(kotlin.collections.b.j(stateArray));
                    // A new supervisor job is created on every run of this branch. A new scope on
                    // the main dispatcher's immediate variant is created the same way, and the
                    // interactor gets both flows and that scope.
                    JobHandle job = JobFactory.supervisorJob();
                    DispatcherRef defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    ScopeHandle coroutineScope = ScopeFactory.createScope(kotlin.coroutines.e.c(job, MainDispatcherHolder.dispatcher.immediate));
                    // Collects the interactor's view state as composer state and reads its current
                    // value. The cast assumes it is a ConfirmationPageState.
                    CreateCustomExercisesPageState.ConfirmationPageState confirmationPageState = (CreateCustomExercisesPageState.ConfirmationPageState) ComposeUtils.collectAsState(new CreateCustomExerciseConfirmationPageInteractor(pageSummaryStatesFlow, mutableStateFlow, coroutineScope).getViewState(), composer).getValue();
                    // The callback is rebuilt when the composer reports the flow changed or
                    // nothing is cached yet. Because the flow itself is remembered, this normally
                    // happens only on first composition.
                    boolean changed = composer.changed(mutableStateFlow);
                    Object dummy5 = composer.rememberedValue();
                    if (changed || dummy5 == dummy) {
                        dummy5 = new StateUpdateLambda(mutableStateFlow, 8);
                        composer.updateRememberedValue(dummy5);
                    }
                    Function1 function13 = (Function1) dummy5;
                    CreateCustomExerciseConfirmationPageKt.CreateCustomExerciseConfirmationPage(confirmationPageState, function13, null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 14 hand the boxed flags and the composer to the wizard pages'
                // singleton functions and return their result.
                return ComposableSingletons$CreateCustomExerciseConfirmationPageKt.Content((Integer) obj2, composer);
            case 7:
                return ComposableSingletons$CreateCustomExerciseEquipmentPageKt.Preview((Integer) obj2, composer);
            case 8:
                return ComposableSingletons$CreateCustomExerciseLateralityPageKt.Content((Integer) obj2, composer);
            case 9:
                return ComposableSingletons$CreateCustomExerciseMobilityPageKt.Content((Integer) obj2, composer);
            case 10:
                return ComposableSingletons$CreateCustomExerciseNamePageKt.Content((Integer) obj2, composer);
            case 11:
                return ComposableSingletons$CreateCustomExercisePmgPageKt.Content((Integer) obj2, composer);
            case 12:
                return ComposableSingletons$CreateCustomExerciseSmgPageKt.Content((Integer) obj2, composer);
            case 13:
                return ComposableSingletons$CreateCustomExerciseTypePageKt.ComposeContent((Integer) obj2, composer);
            case 14:
                return ComposableSingletons$CreateCustomExerciseWeightPageKt.ContentWrapper((Integer) obj2, composer);
            case 15:
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The back icon is tinted with the theme's icon color, unlike the untinted
                    // close icon in case 4.
                    IconPainter backPainter = ResourceLoaders.painterResource(com.brinevio.brinevio.R.drawable.ic_back, 0, composer);
                    long tint = ColorResolverKt.iconColor(Daybreak.INSTANCE, composer);
                    String backDescription = StringResources.stringResource(com.brinevio.brinevio.R.string.create_ce_btn_back_content_description, composer);
                    IconComposables.icon(backPainter, backDescription, null, tint, composer, 8, 4);
                }
                return Unit.INSTANCE;
            case 16:
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders a selected radio item with the value 95. Its click callback is a
                    // remembered ActionLambda(1), created on first composition only.
                    Integer num = 95;
                    ListItemColors colors = ListItemColors.Companion.defaultColors(composer);
                    Object dummy6 = composer.rememberedValue();
                    if (dummy6 == dummy) {
                        dummy6 = new ActionLambda(1);
                        composer.updateRememberedValue(dummy6);
                    }
                    CustomDurationItemKt.CustomDurationRadioItem(true, num, colors, (Function0) dummy6, composer, ListItemColors.$stable << 6 | 0xc36);
                }
                return Unit.INSTANCE;
            case 17:
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 17, 19 and 21 render CustomDurationItem with 95, 120 and 32
                    // respectively. Each passes null as the second argument and the same flags.
                    CustomDurationItemKt.CustomDurationItem(95, null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 18:
                // Cases 18, 20, 22, 24, 25 and 27, and the default branch, forward to
                // CustomDurationItem singletons in the same way as cases 6 to 14.
                return ComposableSingletons$CustomDurationItemKt.defaultDurationPreview((Integer) obj2, composer);
            case 19:
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    CustomDurationItemKt.CustomDurationItem(120, null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 20:
                return ComposableSingletons$CustomDurationItemKt.longDurationPreview((Integer) obj2, composer);
            case 21:
                int intValue11 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    CustomDurationItemKt.CustomDurationItem(32, null, composer, 6, 2);
                }
                return Unit.INSTANCE;
            case 22:
                return ComposableSingletons$CustomDurationItemKt.shortDurationPreview((Integer) obj2, composer);
            case 23:
                int intValue12 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 23 builds a layout node by hand around an unselected radio item. It
                    // uses a modifier made from EMPTY and 200f and a box measure policy with
                    // default alignment.
                    UiModifier modifier2 = androidx.compose.foundation.layout.b.n(Modifiers.EMPTY, 200.0f);
                    LayoutPolicy measure = BoxPolicies.boxPolicy(Alignments.BOX_DEFAULT, false);
                    // The node's key hash is derived from the composer's compound key hash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues composed = composer.currentLocalMap();
                    UiModifier composedModifier = ComposeHelpers.materializeModifier(composer, modifier2);
                    UiNodeDefaults.instance.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    // The order matters. The reusable node is started, then either created (when
                    // the composer is inserting) or reused, and only then do the setters apply to
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, local values, key hash, init step and
                    // materialized modifier to the current node, in that order.
                    NodeUpdater.set(composer, measure, UiNodeOps.setMeasurePolicy);
                    NodeUpdater.set(composer, composed, UiNodeOps.setLocalValues);
                    NodeUpdater.set(composer, keyHash, UiNodeOps.setKeyHash);
                    NodeUpdater.init(composer, UiNodeOps.initNode);
                    NodeUpdater.set(composer, composedModifier, UiNodeOps.setModifier);
                    // The radio item emitted here, with value 125 and ActionLambda(3), sits
                    // between startReusableNode and endNode, so it becomes a child of that node.
                    Integer num2 = 125;
                    ListItemColors colors2 = ListItemColors.Companion.defaultColors(composer);
                    Object dummy7 = composer.rememberedValue();
                    if (dummy7 == dummy) {
                        dummy7 = new ActionLambda(3);
                        composer.updateRememberedValue(dummy7);
                    }
                    CustomDurationItemKt.CustomDurationRadioItem(false, num2, colors2, (Function0) dummy7, composer, ListItemColors.$stable << 6 | 0xc36);
                    // Closes the node opened by startReusableNode, pairing with it.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            case 24:
                return ComposableSingletons$CustomDurationItemKt.boxedRadioItemPreview((Integer) obj2, composer);
            case 25:
                return ComposableSingletons$CustomDurationItemKt.radioItemPreview((Integer) obj2, composer);
            case 26:
                int intValue13 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 26 renders an unselected radio item with the value 95 and a remembered
                    // ActionLambda(4).
                    Integer num3 = 95;
                    ListItemColors colors3 = ListItemColors.Companion.defaultColors(composer);
                    Object dummy8 = composer.rememberedValue();
                    if (dummy8 == dummy) {
                        dummy8 = new ActionLambda(4);
                        composer.updateRememberedValue(dummy8);
                    }
                    CustomDurationItemKt.CustomDurationRadioItem(false, num3, colors3, (Function0) dummy8, composer, ListItemColors.$stable << 6 | 0xc36);
                }
                return Unit.INSTANCE;
            case 27:
                return ComposableSingletons$CustomDurationItemKt.unselectedRadioItemPreview((Integer) obj2, composer);
            case 28:
                int intValue14 = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 28 renders an unselected radio item with null in place of a value and a
                    // remembered ActionLambda(2).
                    ListItemColors colors4 = ListItemColors.Companion.defaultColors(composer);
                    Object dummy9 = composer.rememberedValue();
                    if (dummy9 == dummy) {
                        dummy9 = new ActionLambda(2);
                        composer.updateRememberedValue(dummy9);
                    }
                    CustomDurationItemKt.CustomDurationRadioItem(false, null, colors4, (Function0) dummy9, composer, ListItemColors.$stable << 6 | 0xc36);
                }
                return Unit.INSTANCE;
            default:
                return ComposableSingletons$CustomDurationItemKt.emptyRadioItemPreview((Integer) obj2, composer);
        }
    }
}
