/*
 * Bundles twelve composable and span-building bodies into one function object: the integer type
 * picks the switch branch that invoke runs, and object and payload carry the two values that
 * branch captured. Most branches read a scope or inset padding, the composer and a changed-flags
 * integer. They remember their callbacks in composer slots keyed on the captured values, then
 * either emit a layout node directly or call a screen composable. Branches 1 and 6 return a
 * modifier instead of Unit. Branch 2 uses no composer: it resolves a typeface for a text style and
 * attaches it as a span over a character range.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brinevio.daybreak.app.list.ToggleListItemKt;
import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.models.IndividualTrainingSplitSwapMenuItemDisplayable;
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState;
import com.brinevio.brinevio.exercisesets.models.DisplayableRpe;
import com.brinevio.brinevio.exercisesets.viewholders.RpeInlinePromptHolder;
import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState;
import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitScreenKt;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState;
import com.brinevio.brinevio.myplan.weekstartday.compose.WeekStartDayScreenKt;
import com.brinevio.brinevio.myplan.weekstartday.mvi.WeekStartDayViewState;
import com.brinevio.brinevio.myplan.workoutduration.compose.WorkoutDurationKt;
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.WorkoutsPerWeekKt;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState;
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection;
import com.brinevio.brinevio.rpe.RpePromptKt;
import com.brinevio.heartrate.bluetooth.ScannedDevice;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances are plain value holders; all behaviour lives in invoke, and the meaning of object and
 * payload depends entirely on type.
 */
public final class ComposableContentLambda5 implements ComposableFunction {
   /**
    * Values 0 through 10 select a specific branch; any other value, including negatives, falls
    * through to the weekly-goal body in the default branch.
    */
   public final int type;
   /**
    * First captured value, cast in invoke to what its branch expects, for example the RPE
    * displayable for type 0, the Strava connection for type 3 or the callback for type 10.
    */
   public final Object object;
   /**
    * Second captured value, usually the callback the body forwards user actions to; for type 10 it
    * is the scanned device instead, and for type 2 the paragraph intrinsics holder.
    */
   public final Object payload;

   /**
    * Stores the three values without checks; a mismatch between type and the runtime classes of
    * object and payload only surfaces as a ClassCastException once invoke runs.
    */
   public ComposableContentLambda5(int type, Object object, Object payload) {
      this.type = type;
      this.object = object;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object param1, Object param2, Object param3) {
      int type = this.type;
      VerticalArrangement columnArrangement = ModifierHolder.columnArrangement;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Sentinel returned by rememberedValue for a slot that has never been written; every
      // remember block below compares against it to decide whether to create its value.
      EmptyMarker empty = ComposerSlots.EMPTY;
      // OR-ed into the changed flags when the composer reports the tracked parameter as changed; 2
      // is used when it is unchanged, so the two states differ in the bits under mask 6.
      int changedValue = 4;
      int falseValue = 0;
      Object payload = this.payload;
      Object object = this.object;
      // The type selects which composable body this instance runs
      switch(type) {
      case 0: {
         DisplayableRpe rpe = (DisplayableRpe)object;
         RpeInlinePromptHolder holder = (RpeInlinePromptHolder)payload;
         Provider2 scope = (Provider2)param1;
         UiComposer composer = (UiComposer)param2;
         ((Integer)param3).getClass();
         int stable = RpeInlinePromptHolder.$stable;
         scope.getClass();
         RpeZone zone = rpe.getSelectedRpeZone();
         boolean timed = rpe.isTimedExercise();
         boolean repsRpe = rpe.isRepsRpe();
         boolean showInfo = rpe.getShowFtuInlineInfo();
         UiModifier topPadding = LayoutHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, 32.0F, 0.0F, 0.0F, 13);
         // rememberedValue hands out slots in call order, so the three remember blocks here must
         // keep this order across recompositions or each would read another's callback.
         boolean holderChanged = composer.changedInstance(holder);
         Object primaryValue = composer.rememberedValue();
         // A new holder instance forces a fresh RpeHolderCallback so the remembered callback never
         // keeps pointing at an old holder.
         if (holderChanged || primaryValue == empty) {
            primaryValue = new RpeHolderCallback(holder, 0);
            composer.updateRememberedValue(primaryValue);
         }

         Function0 primaryAction = (Function0)primaryValue;
         boolean holderChangedAgain = composer.changedInstance(holder);
         Object secondaryValue = composer.rememberedValue();
         if (holderChangedAgain || secondaryValue == empty) {
            // Same holder as the primary callback but with selector 1, giving the panel a second,
            // distinct action.
            secondaryValue = new RpeHolderCallback(holder, 1);
            composer.updateRememberedValue(secondaryValue);
         }

         Function0 secondaryAction = (Function0)secondaryValue;
         // Non-short-circuit | makes both changed calls run and record their slots even when the
         // first already reports a change.
         boolean changed = composer.changedInstance(holder) | composer.changed(rpe);
         Object selectValue = composer.rememberedValue();
         if (changed || selectValue == empty) {
            // Rebuilt when either the holder or the rpe value changes, since the select callback
            // captures both.
            selectValue = new SwitchingFunction1(11, holder, rpe);
            composer.updateRememberedValue(selectValue);
         }

         RpePromptKt.RpePromptPanel(zone, timed, repsRpe, showInfo, topPadding, primaryAction, secondaryAction, (Function1)selectValue, composer, 24576, 0);
         return Unit.INSTANCE;
      }
      case 1: {
         Function0 source = (Function0)object;
         Function1 builder = (Function1)payload;
         UiModifier receiver = (UiModifier)param1;
         UiComposer composer = (UiComposer)param2;
         ((Integer)param3).getClass();
         // A replace group with a fixed key brackets the slots read below so they match
         // positionally on later compositions; endGroup closes it before the modifier is returned.
         composer.startReplaceGroup(759876635);
         Object stateValue = composer.rememberedValue();
         // Created only on first composition; afterwards the same derived-state object is reused
         // whatever source is passed.
         if (stateValue == empty) {
            stateValue = ComposeUtils.derivedState(source);
            composer.updateRememberedValue(stateValue);
         }

         FontResolutionState state = (FontResolutionState)stateValue;
         Object animatableValue = composer.rememberedValue();
         if (animatableValue == empty) {
            // The scheduler's starting value is read from the derived state only when it is
            // created; later values have to reach it through the launched effect below.
            long initial = ((LongBox)state.getValue()).value;
            LongBox start = new LongBox(initial);
            ValueConverter converter = ZeroOffset.converter;
            long threshold = ZeroOffset.threshold;
            LongBox thresholdBox = new LongBox(threshold);
            animatableValue = new Scheduler4(start, converter, thresholdBox, 8);
            composer.updateRememberedValue(animatableValue);
         }

         Scheduler4 animatable = (Scheduler4)animatableValue;
         Unit unit = Unit.INSTANCE;
         boolean animatableChanged = composer.changedInstance(animatable);
         Object effectValue = composer.rememberedValue();
         // The effect lambda captures both the derived state and the scheduler, so a new scheduler
         // instance yields a new lambda.
         if (animatableChanged || effectValue == empty) {
            effectValue = new SwitchingSuspendLambda(state, animatable, null, 13);
            composer.updateRememberedValue(effectValue);
         }

         // The effect is launched with the constant Unit as its key, not keyed on the scheduler or
         // state.
         UiUtils.launchedEffect(composer, unit, (Function2)effectValue);
         CoroutineState animationState = animatable.state;
         boolean stateChanged = composer.changed(animationState);
         Object readerValue = composer.rememberedValue();
         if (stateChanged || readerValue == empty) {
            // The reader wraps the animation state itself rather than a snapshot of its value, so
            // whoever invokes it reads the value at call time.
            readerValue = new ValueSupplier5(animationState, 2);
            composer.updateRememberedValue(readerValue);
         }

         // The builder gets the reader lambda, and the modifier it returns becomes this branch's
         // result.
         UiModifier result = (UiModifier)builder.invoke((Function0)readerValue);
         composer.endGroup(false);
         return result;
      }
      case 2: {
         Spannable spannable = (Spannable)object;
         ParagraphIntrinsicsHolder holder = (ParagraphIntrinsicsHolder)payload;
         Color4 style = (Color4)param1;
         int start = (Integer)param2;
         int end = (Integer)param3;
         FontFamilyRef family = style.fontFamily;
         FontWeightValue styleWeight = style.fontWeight;
         // Missing style fields get defaults so resolve always receives concrete arguments: weight
         // NORMAL, style 0 and synthesis 65535.
         FontWeightValue weight = styleWeight == null ? FontWeightValue.NORMAL : styleWeight;
         FontStyleValue fontStyle = style.fontStyle;
         int fontStyleValue = fontStyle != null ? fontStyle.value : falseValue;
         FontSynthesisValue synthesis = style.fontSynthesis;
         int synthesisValue = synthesis != null ? synthesis.value : 65535;
         TextIntrinsics intrinsics = (TextIntrinsics)holder.intrinsics;
         TypefaceResult result = ((FontResolver)intrinsics.fontResolver).resolve(family, weight, fontStyleValue, synthesisValue);
         Typeface typeface;
         // An ImmutableTypeface carries its Typeface directly; any other result is wrapped in a
         // new holder linked to the previous typefaceTracker, stored back on the intrinsics, and
         // the typeface is read from that new holder.
         if (!(result instanceof ImmutableTypeface)) {
            BluetoothStateHolder previous = intrinsics.typefaceTracker;
            Object resolved = (intrinsics.typefaceTracker = new BluetoothStateHolder(result, previous)).value;
            // getClass serves as a null check, so a null resolved value throws here instead of
            // producing a span without a typeface.
            resolved.getClass();
            typeface = (Typeface)resolved;
         } else {
            Object resolved = ((ImmutableTypeface)result).value;
            resolved.getClass();
            typeface = (Typeface)resolved;
         }

         // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at start or
         // end does not take this typeface.
         spannable.setSpan(new TypefaceSpanCompat(typeface, 1), start, end, 33);
         return Unit.INSTANCE;
      }
      case 3: {
         APIStravaConnection connection = (APIStravaConnection)object;
         Function1 onToggle = (Function1)payload;
         AnimationSpecs scope = (AnimationSpecs)param1;
         UiComposer composer = (UiComposer)param2;
         int changedFlags = (Integer)param3;
         scope.getClass();
         // With mask 17, flags 16 give 16 and let the composer skip; flags 0 or 17 give a
         // different value and the body runs, with bit 1 passed separately to shouldExecute.
         if (composer.shouldExecute((changedFlags & 17) != 16 ? true : falseValue != 0, changedFlags & 1)) {
            // The toggle state comes from getSyncToPartner on each run, and changes go back only
            // through onToggle; a divider is drawn under it.
            ToggleListItemKt.ToggleListItem(StringResources.string(R.string.strava_sync_to_toggle, composer), connection.getSyncToPartner(), onToggle, null, null, false, composer, 0, 56);
            ShapeBase.divider(null, 0.0F, 0L, composer, 0, 7);
         } else {
            // Skipping keeps the previously emitted toggle and divider in place untouched.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         StretchingViewState.Complete complete = (StretchingViewState.Complete)object;
         Function1 onAction = (Function1)payload;
         InsetPadding padding = (InsetPadding)param1;
         UiComposer composer = (UiComposer)param2;
         int changedFlags = (Integer)param3;
         padding.getClass();
         // When the bits under mask 6 are still zero, the caller left the padding's change state
         // open, so it is checked here and recorded as 4 (changed) or 2 (same).
         if ((changedFlags & 6) == 0) {
            changedFlags |= !composer.changed(padding) ? 2 : changedValue;
         }

         // Mask 19 covers the force bit, the padding bits and bit 16; for example 16 | 2 = 18 lets
         // the composer skip, while 16 | 4 = 20 gives 20 & 19 = 16 and runs the body.
         if (composer.shouldExecute((changedFlags & 19) != 18 ? true : falseValue != 0, changedFlags & 1)) {
            float top = padding.top();
            // Only the top inset pads the list modifier, plus 16 on each horizontal side; the
            // bottom inset is passed as content padding instead.
            UiModifier listModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            PaddingSpec contentPadding = LayoutHelpers.paddingValues(0.0F, padding.bottom(), 7);
            boolean changed = composer.changedInstance(complete) | composer.changed(onAction);
            Object contentValue = composer.rememberedValue();
            if (changed || contentValue == empty) {
               // The content lambda captures the complete state and the callback, so it is rebuilt
               // when either instance changes.
               contentValue = new DispatchingFunction1(2, complete, onAction);
               composer.updateRememberedValue(contentValue);
            }

            ListLayouts.column(listModifier, null, contentPadding, null, null, null, false, null, (Function1)contentValue, composer, 0, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         SwapWorkoutViewState.Loaded loaded = (SwapWorkoutViewState.Loaded)object;
         Function1 onSelect = (Function1)payload;
         int index = (Integer)param1;
         UiComposer composer = (UiComposer)param2;
         int changedFlags = (Integer)param3;
         if ((changedFlags & 6) == 0) {
            // Same change-bit scheme as the padding branches, but tracking the item index through
            // changedInt.
            changedFlags |= !composer.changedInt(index) ? 2 : changedValue;
         }

         if (composer.shouldExecute((changedFlags & 19) != 18 ? true : falseValue != 0, changedFlags & 1)) {
            // The index must fall inside getIndividualTrainingSplits(); an out-of-range index
            // throws from get, and each element is cast to the displayable type.
            IndividualTrainingSplitSwapMenuItemDisplayable displayable = (IndividualTrainingSplitSwapMenuItemDisplayable)loaded.getIndividualTrainingSplits().get(index);
            String name = displayable.getName();
            String subtext = displayable.getFocusExerciseSubtext();
            int icon = displayable.getIcon();
            Integer thumbnail = displayable.getThumbnail();
            Integer muscleGroupIcon = displayable.getMuscleGroupIconResId();
            boolean selected = displayable.isSelected();
            boolean completed = displayable.isCompleted();
            boolean v2Enabled = loaded.isV2Enabled();
            // The click lambda captures both onSelect and this displayable, so it is recreated
            // when either changes.
            boolean changed = composer.changed(onSelect) | composer.changedInstance(displayable);
            Object clickValue = composer.rememberedValue();
            if (changed || clickValue == empty) {
               clickValue = new DispatchingFunction0(6, onSelect, displayable);
               composer.updateRememberedValue(clickValue);
            }

            // The null and true arguments are the same for every item; only the displayable's
            // fields and the v2 flag vary per row.
            SwapWorkoutBottomSheetContentKt.SwapRadioItem(name, subtext, null, icon, thumbnail, muscleGroupIcon, selected, completed, true, v2Enabled, (Function0)clickValue, composer, 100663680);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         GestureListener listener = (GestureListener)object;
         GestureTarget target = (GestureTarget)payload;
         UiModifier receiver = (UiModifier)param1;
         UiComposer composer = (UiComposer)param2;
         ((Integer)param3).getClass();
         // A fixed-key replace group brackets the slots below; it is closed before the
         // pointer-input modifier is returned.
         composer.startReplaceGroup(-102778667);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            // The coroutine scope is created once and kept for this composition, then handed to
            // the pointer handler.
            scopeValue = UiUtils.rememberScope(kotlin.coroutines.g.a, composer);
            composer.updateRememberedValue(scopeValue);
         }

         ScopeHandle scope = (ScopeHandle)scopeValue;
         Object currentValue = composer.rememberedValue();
         if (currentValue == empty) {
            // A shared mutable cell starting at null; the same cell is given to both the dispose
            // callback and the pointer handler.
            currentValue = ComposeUtils.mutableState(null);
            composer.updateRememberedValue(currentValue);
         }

         MutableValue current = (MutableValue)currentValue;
         // The handler receives this remembered holder instead of the listener itself.
         MutableValue latestListener = ComposeUtils.rememberUpdated(listener, composer);
         boolean targetChanged = composer.changed(target);
         Object disposeValue = composer.rememberedValue();
         if (targetChanged || disposeValue == empty) {
            // The dispose callback captures the shared cell and the target, and is rebuilt when
            // the target changes.
            disposeValue = new DispatchingFunction1(7, current, target);
            composer.updateRememberedValue(disposeValue);
         }

         // The disposable effect is keyed on target, so a new target disposes and re-runs it.
         UiUtils.disposableEffect(target, (Function1)disposeValue, composer);
         // Any change to scope, target or listener holder builds a new handler; the | operators
         // make all three checks run.
         boolean changed = composer.changedInstance(scope) | composer.changed(target) | composer.changed(latestListener);
         Object handlerValue = composer.rememberedValue();
         if (changed || handlerValue == empty) {
            handlerValue = new GesturePointerHandler(scope, current, target, latestListener);
            composer.updateRememberedValue(handlerValue);
         }

         // Pointer input is keyed on target and attached to the empty modifier, not to receiver.
         UiModifier result = PointerInputs.pointerInput(modifier, target, (PointerInputEventHandler)handlerValue);
         composer.endGroup(false);
         return result;
      }
      case 7: {
         TrainingSplitViewState state = (TrainingSplitViewState)object;
         Function1 onAction = (Function1)payload;
         InsetPadding padding = (InsetPadding)param1;
         UiComposer composer = (UiComposer)param2;
         int changedFlags = (Integer)param3;
         padding.getClass();
         if ((changedFlags & 6) == 0) {
            changedFlags |= !composer.changed(padding) ? 2 : changedValue;
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            float top = padding.top();
            UiModifier boxModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            // The box node is emitted inline: start a reusable node, create it on first insertion
            // or reuse the existing one, set measure policy, locals and key hash, run the
            // initializer, then set the modifier; endGroup(true) later closes the node.
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, policy, UiNodeSetters.measurePolicySetter);
            NodeUpdater.set(composer, locals, UiNodeSetters.localsSetter);
            NodeUpdater.set(composer, keyHash, UiNodeSetters.keyHashSetter);
            NodeUpdater.init(composer, UiNodeSetters.initializer);
            NodeUpdater.set(composer, materialized, UiNodeSetters.modifierSetter);
            // Initial emits an empty replace group so the slot structure matches the Complete
            // path; any subtype other than Initial or Complete throws.
            if (state instanceof TrainingSplitViewState.Initial) {
               composer.startReplaceGroup(-1885186080);
               composer.endGroup(false);
            } else {
               if (!(state instanceof TrainingSplitViewState.Complete)) {
                  throw ComposeErrors.unexpectedState(216280553, composer, false);
               }

               composer.startReplaceGroup(-1885129164);
               // The bottom inset goes to the content rather than padding the box, which already
               // uses the top inset.
               TrainingSplitScreenKt.TrainingSplitContent((TrainingSplitViewState.Complete)state, onAction, padding.bottom(), composer, 0);
               composer.endGroup(false);
            }

            // Closes the box node opened by startReusableNode, after whichever state group ran.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         WeekStartDayViewState.Complete complete = (WeekStartDayViewState.Complete)object;
         Function1 onAction = (Function1)payload;
         InsetPadding padding = (InsetPadding)param1;
         UiComposer composer = (UiComposer)param2;
         int changedFlags = (Integer)param3;
         padding.getClass();
         if ((changedFlags & 6) == 0) {
            changedFlags |= !composer.changed(padding) ? 2 : changedValue;
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Here the full inset padding applies to the column, unlike the box branches that use
            // only the top inset, with 16 more on each horizontal side.
            UiModifier columnModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingOf(modifier, padding), 16.0F, 0.0F, 2);
            ColumnPolicy policy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, policy, UiNodeSetters.measurePolicySetter);
            NodeUpdater.set(composer, locals, UiNodeSetters.localsSetter);
            NodeUpdater.set(composer, keyHash, UiNodeSetters.keyHashSetter);
            NodeUpdater.init(composer, UiNodeSetters.initializer);
            NodeUpdater.set(composer, materialized, UiNodeSetters.modifierSetter);
            // Children are emitted in column order: a 16 spacer, the explainer, a 40 spacer, the
            // locale label and the week-start content.
            SpacerLayouts.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
            GymProfileExplainerSectionKt.ExplainerSection(StringResources.string(R.string.gym_profile_start_of_week_description, composer), composer, 0);
            SpacerLayouts.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 40.0F));
            // The label template is formatted with the display name of the current app locale.
            String label = TextFormats.format(StringResources.string(R.string.gym_profile_start_of_week, composer), AppLocale.INSTANCE.current().displayName());
            long labelColor = ColorResolverKt.labelColor(Daybreak.INSTANCE, composer);
            DaybreakTextKt.DaybreakTextHint(label, LayoutHelpers.paddingEach(LayoutHelpers.paddingHorizontalVertical(modifier, 16.0F, 8.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), labelColor, 0L, null, null, 0, false, 0, null, composer, 0, 1016);
            WeekStartDayScreenKt.WeekStartDayContent(complete, onAction, composer, 0);
            // Closes the column node; every child above must be emitted before this call.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         DurationViewState.Complete complete = (DurationViewState.Complete)object;
         Function1 onAction = (Function1)payload;
         InsetPadding padding = (InsetPadding)param1;
         UiComposer composer = (UiComposer)param2;
         int changedFlags = (Integer)param3;
         padding.getClass();
         if ((changedFlags & 6) == 0) {
            changedFlags |= !composer.changed(padding) ? 2 : changedValue;
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Same column setup as the week-start branch: full inset padding plus 16 on each
            // horizontal side.
            UiModifier columnModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingOf(modifier, padding), 16.0F, 0.0F, 2);
            ColumnPolicy policy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, policy, UiNodeSetters.measurePolicySetter);
            NodeUpdater.set(composer, locals, UiNodeSetters.localsSetter);
            NodeUpdater.set(composer, keyHash, UiNodeSetters.keyHashSetter);
            NodeUpdater.init(composer, UiNodeSetters.initializer);
            NodeUpdater.set(composer, materialized, UiNodeSetters.modifierSetter);
            // Children: a 16 spacer, the duration explainer, a 40 spacer and the duration card.
            SpacerLayouts.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 16.0F));
            GymProfileExplainerSectionKt.ExplainerSection(StringResources.string(R.string.gym_profile_duration_explainer, composer), composer, 0);
            SpacerLayouts.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 40.0F));
            WorkoutDurationKt.DurationSectionCard(complete, onAction, composer, 0);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Function2 onSelect = (Function2)object;
         ScannedDevice device = (ScannedDevice)payload;
         Provider2 scope = (Provider2)param1;
         UiComposer composer = (UiComposer)param2;
         ((Integer)param3).getClass();
         // This branch has no skip check; the row is re-emitted on each invocation.
         scope.getClass();
         UiModifier fullWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
         // The click lambda captures both the callback and the device, so it is rebuilt when
         // either changes.
         boolean changed = composer.changed(onSelect) | composer.changed(device);
         Object clickValue = composer.rememberedValue();
         if (changed || clickValue == empty) {
            clickValue = new DispatchingFunction0(19, onSelect, device);
            composer.updateRememberedValue(clickValue);
         }

         UiModifier rowModifier = LayoutHelpers.paddingHorizontalVertical(androidx.compose.foundation.b.c(fullWidth, false, null, (Function0)clickValue, 15), 16.0F, 16.0F);
         VerticalAlignment alignment = Alignments.rowAlignment;
         // The row node is emitted with the same create-or-reuse sequence as the column and box
         // branches.
         RowPolicy policy = RowLayouts.rowPolicy(ModifierHolder.rowArrangement, alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValuesMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeFactory.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, policy, UiNodeSetters.measurePolicySetter);
         NodeUpdater.set(composer, locals, UiNodeSetters.localsSetter);
         NodeUpdater.set(composer, keyHash, UiNodeSetters.keyHashSetter);
         NodeUpdater.init(composer, UiNodeSetters.initializer);
         NodeUpdater.set(composer, materialized, UiNodeSetters.modifierSetter);
         String name = device.getName();
         // A null device name falls back to a resource string; each path opens its own keyed
         // replace group so the extra slot read in the fallback cannot misalign slots across
         // recompositions.
         if (name == null) {
            composer.startReplaceGroup(2059599258);
            name = ResourceStrings.string((StringRes)HeartRateStrings.deviceNameFallback.getValue(), composer);
         } else {
            composer.startReplaceGroup(2059598793);
         }

         // Closes whichever replace group was opened above, before the caption texts are emitted.
         composer.endGroup(false);
         DaybreakTextKt.DaybreakTextCaption(name, null, ColorResolverKt.titleColor(Daybreak.INSTANCE, composer), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
         DaybreakTextKt.DaybreakTextCaption(ResourceStrings.string((StringRes)HeartRateStrings.deviceSubtitle.getValue(), composer), null, Daybreak.currentColors(composer).getSecondaryTextColor(), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
         // Closes the row node opened by startReusableNode.
         composer.endGroup(true);
         return Unit.INSTANCE;
      }
      default: {
         // Reached for every type outside 0 through 10.
         WeeklyGoalViewState state = (WeeklyGoalViewState)object;
         Function1 onAction = (Function1)payload;
         InsetPadding padding = (InsetPadding)param1;
         UiComposer composer = (UiComposer)param2;
         int changedFlags = (Integer)param3;
         padding.getClass();
         if ((changedFlags & 6) == 0) {
            changedFlags |= !composer.changed(padding) ? 2 : changedValue;
         }

         if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            float top = padding.top();
            UiModifier boxModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingEach(EmptyModifier.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, policy, UiNodeSetters.measurePolicySetter);
            NodeUpdater.set(composer, locals, UiNodeSetters.localsSetter);
            NodeUpdater.set(composer, keyHash, UiNodeSetters.keyHashSetter);
            NodeUpdater.init(composer, UiNodeSetters.initializer);
            NodeUpdater.set(composer, materialized, UiNodeSetters.modifierSetter);
            // Initial emits an empty group; Complete nests two replace groups around the body,
            // each closed before the node ends; any other subtype throws.
            if (state instanceof WeeklyGoalViewState.Initial) {
               composer.startReplaceGroup(-15263273);
               composer.endGroup(false);
            } else {
               if (!(state instanceof WeeklyGoalViewState.Complete)) {
                  throw ComposeErrors.unexpectedState(-1385967112, composer, false);
               }

               composer.startReplaceGroup(-15204993);
               WeeklyGoalViewState.Complete complete = (WeeklyGoalViewState.Complete)state;
               composer.startReplaceGroup(-15097733);
               // As in the training-split branch, the bottom inset is passed to the body while the
               // top inset pads the box.
               WorkoutsPerWeekKt.WeeklyGoalBody(complete, onAction, padding.bottom(), composer, 0);
               composer.endGroup(false);
               composer.endGroup(false);
            }

            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
