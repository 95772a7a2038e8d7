/*
 * Implements a two-argument function that runs one of many bodies, chosen by the kind fixed at
 * construction, on two captured objects. Most bodies treat the call arguments as a composer and an
 * integer changed mask. Some of these re-invoke one composable with the captured values. Others
 * emit a box layout, remember callbacks keyed on their inputs, or wrap content in a theme or
 * surface. Case 6 builds a case-7 instance of this same class to compose its content inside a
 * measure pass. Cases 11 and 25 are not composable: one fills a shared array of coroutine context
 * elements, the other routes recorded items by type.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.brinevio.daybreak.app.list.ToggleListItemKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.benchmarks.compose.BenchmarksKt;
import com.brinevio.brinevio.benchmarks.mvi.UIBenchmark;
import com.brinevio.brinevio.bodycomp.BodyCompComposeFragment;
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable;
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel;
import com.brinevio.brinevio.bodycompcompose.compose.BodyCompKt;
import com.brinevio.brinevio.clubs.compose.ComposableSingletons$ClubsSearchKt;
import com.brinevio.brinevio.coach.CoachChatFragment;
import com.brinevio.brinevio.debug.brinevio2.Brinevio2DebugFragment;
import com.brinevio.brinevio.debug.brinevio2.Brinevio2DebugScreenContent;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenState;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerScreenV2Kt;
import com.brinevio.brinevio.exerciselist.ExerciseListConfirmButton;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.ConfirmClosestMatchBottomSheetViewModel;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.compose.ConfirmClosestMatchBottomSheetKt;
import com.brinevio.brinevio.exercisesets.platecalculator.confirmclosestmatch.mvi.ConfirmClosestMatchViewState;
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType;
import com.brinevio.brinevio.myplan.cardio.compose.ExerciseListItemKt;
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ExerciseVariabilityItemKt;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ButtonsBottomBarKt;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState;
import com.brinevio.brinevio.myplan.injuries.compose.BotMessageWithInjuryResultsBubbleKt;
import com.brinevio.brinevio.myplan.injuries.mvi.InjuryGroup;
import com.brinevio.brinevio.myplan.main.compose.MyPlanClickableItemKt;
import com.brinevio.brinevio.myplan.main.mvi.MyPlanBodyweight;
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDividerKt;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ExperienceItemKt;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState;
import com.brinevio.brinevio.pastworkout.carousel.block.compose.BlockPreviewScreenKt;
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsFragment;
import com.brinevio.brinevio.settings.heartrate.HeartRateSettingsScreenContent;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.settings.languagepicker.LanguagePickerFragmentKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.workoutconfig.ExperienceLevel;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackContent;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackFragment;
import com.brinevio.heartrate.bluetooth.ScannedDevice;
import com.brinevio.heartrate.device.BluetoothDeviceContentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared two-argument lambda; kind selects which body runs.
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the body in invoke: 0 to 27 have their own cases, and any other value, negative ones
     * included, runs the default case.
     */
    public final int kind;
    /**
     * Captured first value; its expected type depends on kind and is only checked by the cast
     * inside invoke, so a mismatch throws ClassCastException when the lambda is called, not when
     * it is built.
     */
    public final Object first;
    /**
     * Captured second value, cast per kind in the same unchecked way as first.
     */
    public final Object second;

    /**
     * Stores the case selector and both captured values; nothing is validated here.
     */
    public ComposeLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For composable kinds o is the Composer and o1 the Integer changed mask. Case 6 takes a
     * collector and Constraints, case 11 a Unit and a coroutine context element, and case 25 an
     * Integer index and an item. Every case returns Unit.INSTANCE except case 6, which returns the
     * result of the measure policy.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        // Null equipment name shown when case 18 has no bodyweight value.
        String none = null;
        // Shared alignment passed to rememberBoxMeasurePolicy by the three box-layout cases (18,
        // 21, 22).
        BoxAlignment boxAlignment = ArrangementSpace.ALIGNMENT;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Remember blocks compare the slot's stored value against this marker, so a value is
        // created on first composition as well as when a key input changes.
        ComposerNoValue emptyMarker = EmptyMarker.INSTANCE;
        // False fallback used by the conditional expressions in cases 9, 10, 23, 26 and 18.
        boolean noFlag = false;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                UIBenchmark benchmark = (UIBenchmark)first;
                Modifier2 modifier = (Modifier2)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // The Integer cast on o1 only makes a null or non-Integer argument fail; its value
                // is dropped, and the composable is called again with the captured arguments and
                // updateChangedFlags(1) as its mask.
                BenchmarksKt.PlaceholderBenchmarkCard(benchmark, modifier, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                BlockPreviewViewState state = (BlockPreviewViewState)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Re-invokes BlockPreviewScreen with its state and callback under the same
                // recomputed mask.
                BlockPreviewScreenKt.BlockPreviewScreen(state, function, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ScannedDevice device = (ScannedDevice)first;
                Function0 function = (Function0)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Re-invokes the scanned-device row with its click callback; the incoming mask is
                // ignored as in case 0.
                BluetoothDeviceContentKt.BluetoothDeviceContent(device, function, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                BodyCompComposeFragment fragment = (BodyCompComposeFragment)first;
                BodyCompComposeViewModel model = (BodyCompComposeViewModel)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Calls a composable method on the fragment itself, with the view model as its
                // argument.
                fragment.bindViewModelEventListener(model, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                BodyCompBaseDisplayable displayable = (BodyCompBaseDisplayable)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Unlike the other forwarding cases, the mask is derived from 385 rather than 1
                // before being passed on.
                int flags = ComposeUtils.updateChangedFlags(385);
                int $dirty = flags;
                BodyCompKt.BodyCompDisplayableRow(displayable, function, composer, $dirty);
                return Unit.INSTANCE;
            }
            case 5: {
                InjuryGroup group = (InjuryGroup)first;
                Modifier2 modifier = (Modifier2)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Forwards the injury group and modifier under the same mask pattern as case 0.
                BotMessageWithInjuryResultsBubbleKt.InjuryGroupContent(group, modifier, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Runs inside a measure pass: the captured content is composed through the
                // collector, and the captured policy measures the results.
                MeasurePolicy2 policy = (MeasurePolicy2)first;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3)second;
                ItemCollector collector = (ItemCollector)o;
                Constraints constraints = (Constraints)o1;
                // The slot carries the collector and the packed constraints into the content, so
                // the content can read the constraints it is measured under.
                MeasureSlot slot = new MeasureSlot(collector, constraints.packed);
                Unit unit = Unit.INSTANCE;
                // Builds a case-7 instance of this class that invokes the captured content with
                // the new slot; a fresh one is made on each measure call.
                ComposeLambda3 lambda = new ComposeLambda3(7, content, slot);
                ComposableLambdaImpl3 createdContent = new ComposableLambdaImpl3(lambda, true, -431986394);
                // Collects the wrapped content under the Unit key and hands what the collector
                // returns to policy.measure with the same packed constraints. The result is
                // returned instead of Unit.
                return policy.measure(collector, collector.collect(unit, createdContent), constraints.packed);
            }
            case 7: {
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3)first;
                MeasureSlot slot = (MeasureSlot)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                // When shouldExecute returns false the group is skipped via skipToGroupEnd. For
                // example, dirty = 2 gives arguments 0 and false, while dirty = 3 gives 1 and
                // true.
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Invokes the captured content with the slot as its receiver argument and a
                    // zero changed mask.
                    content.invokeContent(slot, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateHolder stateHolder = (MutableStateHolder)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The state value is cast to String, so a null value would throw at the length
                    // check below.
                    String currentInput = (String)stateHolder.getValue();
                    // Only a non-empty query shows the search button. For "" the else branch opens
                    // and closes an empty group, so both branches leave one group in the slot
                    // table.
                    if (currentInput.length() > 0) {
                        composer.startGroup(1571672789);
                        boolean changed = false;
                        // Both keys are checked, so the callback is rebuilt when either the state
                        // holder or the function instance changes.
                        changed |= composer.changed(stateHolder);
                        changed |= composer.changed(function);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            // The remembered callback captures both the function and the state
                            // holder, so it can read the current input when clicked.
                            rememberedValue = new SearchCallback(function, stateHolder, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 callback = (Function0)rememberedValue;
                        int i = 1572864;
                        ComposableSingletons$ClubsSearchKt.INSTANCE.getClass();
                        // Shows a button with the remembered callback and a shared content lambda;
                        // the other arguments are left null or false, with the mask and defaults
                        // bits passed as literals.
                        ComposableSurfaceButton.Button(callback, null, false, null, null, ComposableSingletons$ClubsSearchKt.getSearchLambda3(), composer, i, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1572041813);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeView view = (ComposeView)first;
                CoachChatFragment fragment = (CoachChatFragment)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                // Same skip check as case 7; the ternary with noFlag yields the same boolean as
                // (dirty & 3) != 2.
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2 ? true : noFlag)) {
                    composer.skipToGroupEnd();
                } else {
                    int i = 1573396714;
                    // The content captures the compose view and the fragment and is wrapped by
                    // composableLambda under a fixed key, then placed inside Theme.
                    ComposeLambda5 lambda = new ComposeLambda5(view, fragment);
                    int dirty2 = 6;
                    // Theme receives 6 as its changed mask instead of the incoming one.
                    ThemeKt.Theme(ParcelReader.composableLambda(i, lambda, composer), composer, dirty2);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoachFeedbackFragment fragment = (CoachFeedbackFragment)first;
                ToolbarIconType type = (ToolbarIconType)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2 ? true : noFlag)) {
                    composer.skipToGroupEnd();
                } else {
                    int i = 424750992;
                    // Builds theme content from the fragment and toolbar icon type, keyed the same
                    // way as case 9.
                    CoachFeedbackContent coachFeedbackContent = new CoachFeedbackContent(fragment, type);
                    int dirty2 = 6;
                    ThemeKt.Theme(ParcelReader.composableLambda(i, coachFeedbackContent, composer), composer, dirty2);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Used as an accumulator over coroutine context elements. Each call writes one
                // element at ref.index and advances it, so contexts must have at least as many
                // slots as calls.
                CoroutineContext[] contexts = (CoroutineContext[])first;
                Ref ref = (Ref)second;
                Unit unit = (Unit)o;
                CoroutineContext.Element element = (CoroutineContext.Element)o1;
                // Both calls throw on a null unit or element before anything is written.
                unit.getClass();
                element.getClass();
                // Post-increment: with ref.index = 0 the element goes to contexts[0] and ref.index
                // becomes 1. A call past the array end throws ArrayIndexOutOfBoundsException after
                // the counter has already advanced.
                int index = ref.index++;
                contexts[index] = element;
                return Unit.INSTANCE;
            }
            case 12: {
                ConfirmClosestMatchBottomSheetViewModel model = (ConfirmClosestMatchBottomSheetViewModel)first;
                ConfirmClosestMatchViewState state = (ConfirmClosestMatchViewState)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Forwards the bottom sheet view model and its view state under the case-0 mask
                // pattern.
                ConfirmClosestMatchBottomSheetKt.ConfirmClosestMatchBottomSheet(model, state, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ContextMenuRenderer renderer = (ContextMenuRenderer)first;
                ContextMenuColors colors = (ContextMenuColors)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Calls render on the captured renderer with the captured colors, recomputing the
                // mask.
                renderer.render(colors, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                CustomWeightPickerScreenState state = (CustomWeightPickerScreenState)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Forwards the picker state and callback to weightList with the case-0 mask
                // pattern.
                CustomWeightPickerScreenV2Kt.weightList(state, function, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ItemRenderer renderer = (ItemRenderer)first;
                MultiRoleHolder2 producer = (MultiRoleHolder2)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Same forwarding as case 13, but for an item renderer and its captured producer.
                renderer.render(producer, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ArgumentHolder argumentHolder = (ArgumentHolder)first;
                TextContextMenuState state = (TextContextMenuState)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the holder identity keys this remember, so the derived state is rebuilt
                    // just when a different holder arrives.
                    boolean holderChanged = composer.changed(argumentHolder);
                    Object newRememberedValue = composer.rememberedValue();
                    if (holderChanged || newRememberedValue == emptyMarker) {
                        int mutability = 0;
                        int invalid = 4;
                        // A property reference to the holder's data getter; the two literal ints
                        // are passed through unchanged.
                        DataPropertyReference reference = new DataPropertyReference(mutability, argumentHolder, ArgumentHolder.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, invalid);
                        // Wrapping the reference with asState yields the state object whose
                        // getValue is read on each composition below.
                        newRememberedValue = ComposeUtils.asState(reference);
                        composer.updateRememberedValue(newRememberedValue);
                    }
                    // Reading getValue here means the current menu data is fetched each time this
                    // body runs, not only when the state was created.
                    TextContextMenuData data = (TextContextMenuData)((FontResolutionState)newRememberedValue).getValue();
                    int i = 0;
                    // Renders with the remembered data and a zero changed mask, unlike case 17,
                    // which forwards fixed data with the recomputed mask.
                    TextContextMenu.render(state, data, composer, i);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                TextContextMenuState state = (TextContextMenuState)first;
                TextContextMenuData data = (TextContextMenuData)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Renders menu data captured at construction time, not data read through a state.
                TextContextMenu.render(state, data, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                MyPlanBodyweight bodyweight = (MyPlanBodyweight)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                // This case returns directly from the skip path instead of falling through to a
                // shared return.
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The box background takes its color from the theme on each composition.
                Modifier2 background = BackgroundKt.background(emptyModifier, DaybreakColors.backgroundColor(Daybreak.INSTANCE, composer), BrushTint.DEFAULT);
                // Top-start box policy; passing 0 as the mask lets the remembered policy be reused
                // across compositions.
                MeasurePolicy box = BoxKt.rememberBoxMeasurePolicy(boxAlignment, AlignmentCompanion.TOP_START, composer, 0);
                // The composition key is folded to an int by Long.hashCode before being stored on
                // the node.
                int compositeKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                // Resolves the background modifier against the composer's current locals before it
                // is set on the node.
                Modifier2 modifier = LayoutModifierKt.materialize(composer, background);
                CompositionLocals.ROOT.getClass();

                // Emit the layout node, then apply its policy, locals, key hash and modifier
                ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                composer.startNode();
                // A node is created only while inserting new content; during recomposition the
                // existing node is reused, and the Updater calls below refresh its values.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, box, DefaultConstants2.quinaryDefault);
                Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                Updater.set(composer, compositeKeyHash, DefaultConstants2.senaryDefault);
                Updater.init(composer, DefaultConstants2.septenaryDefault);
                Updater.set(composer, modifier, DefaultConstants2.tertiaryDefault);

                // Row label read from resources on each composition.
                String stringResource = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_equipment, composer);
                // With a null bodyweight, the subtitle falls back to null and the row is disabled.
                String equipmentName = bodyweight != null ? bodyweight.getEquipmentName() : none;
                // The equipment row can be clicked only when bodyweight exists and is not
                // bodyweight-only. A null value or bodyweight-only both disable it.
                boolean enabled = bodyweight != null && !bodyweight.isBodyweightOnly();

                boolean functionChanged = composer.changed(function);
                Object newRememberedValue = composer.rememberedValue();
                // The click handler depends only on the function, so it is rebuilt when the
                // function instance changes.
                if (functionChanged || newRememberedValue == emptyMarker) {
                    ClickHandler handler = new ClickHandler(14, function);
                    composer.updateRememberedValue(handler);
                    newRememberedValue = handler;
                }
                Function0 onClick = (Function0)newRememberedValue;
                int $dirty2 = 0;
                int $changed = 0;
                // Both mask arguments are zero, so this call gets no skip hints from here.
                MyPlanClickableItemKt.MyPlanClickableItem(stringResource, equipmentName, onClick, enabled, composer, $dirty2, $changed);
                boolean visible = false;
                // Divider between the equipment row and the toggle row, drawn with false as its
                // third argument.
                ProfileSettingsDividerKt.ProfileSettingsDivider(6, composer, visible);

                int labelRes = com.brinevio.brinevio.R.string.gym_profile_bodyweight_only;
                String stringResource2 = StringResources.stringResource(labelRes, composer);
                // A null bodyweight shows the toggle as off via the noFlag fallback.
                boolean isBodyweightOnly = bodyweight != null ? bodyweight.isBodyweightOnly() : noFlag;
                boolean changed = false;
                changed |= composer.changed(bodyweight);
                changed |= composer.changed(function);
                Object rememberedValue2 = composer.rememberedValue();
                // The toggle callback captures bodyweight as well, so it is rebuilt when either
                // bodyweight or the function changes.
                if (changed || rememberedValue2 == emptyMarker) {
                    int idk = 28;
                    // Selector 28 and both captured values go into the callback passed to the
                    // toggle.
                    SwitchingFunction function2 = new SwitchingFunction(idk, bodyweight, function);
                    composer.updateRememberedValue(function2);
                    rememberedValue2 = function2;
                }
                Function1 function1 = (Function1)rememberedValue2;
                boolean enabled2 = false;
                int dirty2 = 0;
                int $changed2 = 56;
                // The toggle gets the remembered callback, two null arguments, false for its
                // enabled parameter and 56 as its second mask.
                ToggleListItemKt.ToggleListItem(stringResource2, isBodyweightOnly, function1, null, null, enabled2, composer, dirty2, $changed2);
                // Closes the node opened by startNode above; passing true marks the group being
                // closed as a node.
                composer.endGroup(true);

                return Unit.INSTANCE;
            }
            case 19: {
                ExerciseListConfirmButton button = (ExerciseListConfirmButton)first;
                String text = (String)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                int flags = ExerciseListConfirmButton.$stable;
                // Sets the confirm button text through the button's own composable method, with
                // the recomputed mask.
                button.setButtonText(text, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                EnabledCardioExercise exercise = (EnabledCardioExercise)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Forwards one cardio exercise and its callback under the case-0 mask pattern.
                ExerciseListItemKt.ExerciseListItem(exercise, function, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ExerciseVariabilityViewState.Complete complete = (ExerciseVariabilityViewState.Complete)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                // Standard skip check; when it passes, a box holding one row per option is
                // emitted.
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    int $changed = 0;
                    // Plain top-start box policy with the unmodified companion as its modifier.
                    MeasurePolicy box = BoxKt.rememberBoxMeasurePolicy(boxAlignment, AlignmentCompanion.TOP_START, composer, $changed);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutModifierKt.materialize(composer, emptyModifier);
                    CompositionLocals.ROOT.getClass();

                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, box, DefaultConstants2.quinaryDefault);
                    Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer, compositeKeyHash, DefaultConstants2.senaryDefault);
                    Updater.init(composer, DefaultConstants2.septenaryDefault);
                    Updater.set(composer, modifier, DefaultConstants2.tertiaryDefault);

                    // A group wraps the whole option loop so the number of rows can change between
                    // compositions.
                    composer.startGroup(2128065063);
                    Iterable collection = complete.getOptions();
                    // The list is sized from the collection size when known, else 10. It collects
                    // one Unit per option.
                    ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
                    boolean previousSelected = false;
                    int index = 0;
                    for (Object item : collection) {
                        WorkoutVariabilityType it = (WorkoutVariabilityType)item;
                        int i = index++;
                        // The index counter is an int; throwIndexOverflow is called if
                        // incrementing it wraps negative.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else {
                            boolean isSelected = false;
                            // Selection uses reference equality with the selected value. For
                            // options [A, B, C] with B selected, B's divider is highlighted
                            // because B is selected, and C's because its previous item was.
                            if (it == complete.getSelected()) {
                                isSelected = true;
                            }
                            // The divider is highlighted when either neighbour is selected
                            if (i > 0) {
                                composer.startGroup(2011371748);
                                ProfileSettingsDividerKt.ProfileSettingsDivider(0, composer, isSelected || previousSelected);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(2011513976);
                                composer.endGroup(false);
                            }
                            int $changed2 = 0;
                            // Each row receives the shared callback and its own selection flag.
                            ExerciseVariabilityItemKt.ExerciseVariabilityItem(it, isSelected, function, composer, $changed2);
                            destination.add(Unit.INSTANCE);
                            // Carries this row's selection into the next divider's highlight
                            // check.
                            previousSelected = isSelected;
                        }
                    }
                    // Closes the loop group first, then the box node group, in the reverse order
                    // they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ExperienceViewState.Complete complete = (ExperienceViewState.Complete)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    int $changed = 0;
                    MeasurePolicy box = BoxKt.rememberBoxMeasurePolicy(boxAlignment, AlignmentCompanion.TOP_START, composer, $changed);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier = LayoutModifierKt.materialize(composer, emptyModifier);
                    CompositionLocals.ROOT.getClass();

                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    ComposeLambdaNode factory = DefaultConstants2.primaryDefault;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, box, DefaultConstants2.quinaryDefault);
                    Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer, compositeKeyHash, DefaultConstants2.senaryDefault);
                    Updater.init(composer, DefaultConstants2.septenaryDefault);
                    Updater.set(composer, modifier, DefaultConstants2.tertiaryDefault);

                    // Same layout and loop as case 21, but over experience levels with their own
                    // group keys.
                    composer.startGroup(-574259065);
                    Iterable collection = complete.getLevels();
                    ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
                    boolean previousSelected = false;
                    int index = 0;
                    for (Object item : collection) {
                        ExperienceLevel it = (ExperienceLevel)item;
                        int i = index++;
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else {
                            boolean isSelected = false;
                            if (it == complete.getSelected()) {
                                isSelected = true;
                            }
                            // The divider is highlighted when either neighbour is selected
                            if (i > 0) {
                                composer.startGroup(-1137277656);
                                ProfileSettingsDividerKt.ProfileSettingsDivider(0, composer, isSelected || previousSelected);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1137135428);
                                composer.endGroup(false);
                            }
                            int $changed2 = 0;
                            // Renders one level row with its selection flag and the shared
                            // callback.
                            ExperienceItemKt.experienceItem(it, isSelected, function, composer, $changed2);
                            destination.add(Unit.INSTANCE);
                            previousSelected = isSelected;
                        }
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ToolbarIconType type = (ToolbarIconType)first;
                Brinevio2DebugFragment fragment = (Brinevio2DebugFragment)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2 ? true : noFlag)) {
                    composer.skipToGroupEnd();
                } else {
                    int i = 1872010528;
                    Brinevio2DebugScreenContent debugScreenContent = new Brinevio2DebugScreenContent(type, fragment);
                    // Wraps the debug screen content in a Surface with default styling; the mask
                    // and defaults bits are passed as literals.
                    ComposeSurface.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ParcelReader.composableLambda(i, debugScreenContent, composer), composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FocusExercisesOnboardingViewState state = (FocusExercisesOnboardingViewState)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The first callback, selector 7, is remembered against the function.
                    boolean functionChanged = composer.changed(function);
                    Object newRememberedValue = composer.rememberedValue();
                    if (functionChanged || newRememberedValue == emptyMarker) {
                        int idk = 7;
                        EventDispatchAction dispatchAction = new EventDispatchAction(idk, function);
                        composer.updateRememberedValue(dispatchAction);
                        newRememberedValue = dispatchAction;
                    }
                    Function0 function1 = (Function0)newRememberedValue;
                    // A second remember slot holds the selector-8 callback. The two remember calls
                    // read slots in order, so their order must stay the same between compositions.
                    boolean functionChanged2 = composer.changed(function);
                    Object newRememberedValue2 = composer.rememberedValue();
                    if (functionChanged2 || newRememberedValue2 == emptyMarker) {
                        int idk = 8;
                        EventDispatchAction dispatchAction = new EventDispatchAction(idk, function);
                        composer.updateRememberedValue(dispatchAction);
                        newRememberedValue2 = dispatchAction;
                    }
                    Function0 function0 = (Function0)newRememberedValue2;
                    int $changed2 = 0;
                    // Both remembered callbacks become the two button handlers of the bottom bar.
                    ButtonsBottomBarKt.buttonsBottomBar(state, function1, function0, composer, $changed2);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Not composable: o is an Integer index and o1 an item routed by its runtime type.
                ItemDispatcher dispatcher = (ItemDispatcher)first;
                SlotRecorder recorder = (SlotRecorder)second;
                int intValue = ((Integer)o).intValue();
                // Start/stop callbacks go straight to the dispatcher's handler and are not
                // recorded.
                if (o1 instanceof StartStopCallback) {
                    StartStopCallback callback = (StartStopCallback)o1;
                    dispatcher.handler.dispatch(callback);
                } else if (o1 instanceof SkippableItem) {
                    // skip
                } else if (o1 instanceof ItemRecord) {
                    ItemRecord item = (ItemRecord)o1;
                    // The item is recorded against the index before it is dispatched, so the
                    // recorder sees it even if dispatching throws.
                    CoroutineSingletons.record(recorder, intValue, item);
                    dispatcher.dispatchItem(item);
                } else if (o1 instanceof RecomposeScope) {
                    RecomposeScope scope = (RecomposeScope)o1;
                    // The scope is recorded first, then invalidated so it recomposes.
                    CoroutineSingletons.record(recorder, intValue, scope);
                    scope.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                HeartRateSettingsFragment fragment = (HeartRateSettingsFragment)first;
                ToolbarIconType type = (ToolbarIconType)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2 ? true : noFlag)) {
                    composer.skipToGroupEnd();
                } else {
                    int i = -497002197;
                    // Theme content built from the fragment and toolbar icon type, composed inside
                    // Theme like cases 9 and 10.
                    HeartRateSettingsScreenContent screenContent = new HeartRateSettingsScreenContent(fragment, type);
                    int $dirty2 = 6;
                    ThemeKt.Theme(ParcelReader.composableLambda(i, screenContent, composer), composer, $dirty2);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                AvailableLanguages languages = (AvailableLanguages)first;
                Function1 function = (Function1)second;
                Composer composer = ((Composer)o);
                ((Integer)o1).getClass();
                // Forwards the available languages and callback to LanguageList under the case-0
                // mask pattern.
                LanguagePickerFragmentKt.LanguageList(languages, function, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Runs for kind 28 and any other value not matched above: renders the adapter item
                // for the entry's key and keeps the entry's index up to date.
                AdapterProvider provider = (AdapterProvider)first;
                SlotEntry entry = (SlotEntry)second;
                Composer composer = ((Composer)o);
                int intValue = ((Integer)o1).intValue();
                int dirty = intValue;
                if (!composer.shouldExecute((dirty & 1), (dirty & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The adapter is fetched anew from the provider on each composition, so
                    // indices can shift between compositions.
                    Adapter adapter = (Adapter)provider.adapterProvider.invoke();
                    Object item = entry.key;
                    int index = entry.index;
                    // The cached index is stale when it no longer points at the same key
                    if (index >= adapter.size() || !adapter.get(index).equals(item)) {
                        // Looks the key up again. For example, with entry.index = 3 and adapter
                        // size 3, the cached index is out of range, so indexOf runs; if the key
                        // now sits at 1, entry.index becomes 1.
                        index = adapter.indexOf(item);
                        // When the key is gone (-1), entry.index keeps its old value and nothing
                        // is rendered this time.
                        if (index != -1) {
                            entry.index = index;
                        }
                    }
                    // A found index renders the item; a missing key emits an empty group under a
                    // different key so the slot structure still matches.
                    if (index != -1) {
                        composer.startGroup(-1664741271);
                        int i = 0;
                        AdapterItems.renderItem(adapter, provider.key, index, entry.key, composer, i);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // Keyed on the entry instance, so a new entry object gets a new handler.
                    boolean changed = composer.changedInstance(entry);
                    Object newRememberedValue = composer.rememberedValue();
                    if (!changed && newRememberedValue != emptyMarker) {
                        // skip
                    } else {
                        int id = 12;
                        // The handler captures the entry together with selector 12.
                        UnitChangeHandler handler = new UnitChangeHandler(entry, id);
                        composer.updateRememberedValue(handler);
                        newRememberedValue = handler;
                    }
                    Function1 function = (Function1)newRememberedValue;
                    // Passes the item key with the remembered handler to rememberFunction.
                    UiUtils.rememberFunction(item, function, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the same state as the three-argument constructor, with the arguments in a different
     * order; the third parameter is ignored.
     */
    public ComposeLambda3(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
