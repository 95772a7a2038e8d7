/*
 * Holds the arguments of one composable call and replays that call when the composer invokes it as
 * a two-argument function. A constructor stores up to three object arguments in first, second and
 * third, plus two ints and a tag. invoke switches on the tag, casts the three objects back to the
 * types the chosen composable takes, and calls it with the composer passed in. The int handed to
 * invoke is only cast, so the stored ints decide the flags of every replayed call. Tags 0 to 17
 * each pick one target, and any other tag falls through to the swap-workout sheet.
 */
package unnamed;

import com.brinevio.daybreak.app.list.SegmentedButtonListItemKt;
import com.brinevio.daybreak.app.modal.SnackBarDialogKt;
import com.brinevio.brinevio.clubs.compose.ClubLocationItemKt;
import com.brinevio.brinevio.clubs.compose.ClubsSearchKt;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;
import com.brinevio.brinevio.currentworkout.swapworkout.models.SwapWorkoutViewState;
import com.brinevio.brinevio.currentworkout.viewholders.compose.EmptyExercisesContentKt;
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.CreateCustomExerciseLateralityPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.mobility.CreateCustomExerciseMobilityPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.CreateCustomExercisePmgPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.CreateCustomExerciseSmgPageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.type.CreateCustomExerciseTypePageKt;
import com.brinevio.brinevio.customexercises.wizard.pages.weight.CreateCustomExerciseWeightPageKt;
import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;
import com.brinevio.brinevio.location.LocationPermissionState;
import com.brinevio.brinevio.myplan.focusexercises.onboarding.compose.ExerciseCarouselKt;
import com.brinevio.brinevio.myplan.injuries.compose.BotMessageWithQuestionsBubbleKt;
import com.brinevio.brinevio.myplan.injuries.mvi.ChatMessage;
import com.brinevio.brinevio.streakspostworkout.compose.StreakCheckboxKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda7 implements Function2 {
   /**
    * For most tags this is passed unchanged as the last int of the target call. For tags 12, 14
    * and 15 it is instead ORed with 1 and turned into the changed flags, and no further int is
    * passed.
    */
   public final int changedFlags;
   /**
    * For most tags these bits are ORed with 1 and passed through ComposeUtils.updateChangedFlags.
    * For tags 12, 14 and 15 the field holds a plain value (the value, the int, or the selected
    * index) that goes straight to the target.
    */
   public final int flags;
   /**
    * Selects the branch of invoke and must agree with what sits in first, second and third, or the
    * casts there throw ClassCastException. For example, tag 0 needs an EventHandler in first, a
    * Modifier2 in second and a Function1 in third.
    */
   public final int tag;
   /**
    * Usually the leading domain value, such as a list, page state, handler or text; tag 1 keeps a
    * Function2 here and tag 5 a Function0. Tag 14 passes it on without any cast.
    */
   public final Object first;
   /**
    * Mostly the modifier, but tags 6 to 11 hold a ScaleProvider here, tag 14 a SlotSpec and the
    * default branch an Integer selection.
    */
   public final Object second;
   /**
    * Mostly a callback or content lambda, but tags 2 and 16 hold the message here, tag 1 a
    * RecordFactory, tag 13 the selected list and tag 17 a Boolean.
    */
   public final Object third;

   /**
    * A leading Modifier2 lands in second, while the next two objects go to first and third.
    */
   public ComposeContentLambda7(Modifier2 modifier, Object firstValue, Object thirdValue, int flags, int changedFlags, int tag) {
      this.tag = tag;
      this.second = modifier;
      this.first = firstValue;
      this.third = thirdValue;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   /**
    * This gives the same field layout as the Modifier2-first overload, with the modifier as the
    * second parameter. Java picks between the two by the static argument types, so a call whose
    * first two arguments are both Modifier2 is ambiguous and needs a cast.
    */
   public ComposeContentLambda7(Object firstValue, Modifier2 modifier, Object thirdValue, int flags, int changedFlags, int tag) {
      this.tag = tag;
      this.first = firstValue;
      this.second = modifier;
      this.third = thirdValue;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   /**
    * The Function1 goes to third, where callback-taking branches such as tags 4 to 11 read it, and
    * the trailing object goes to second.
    */
   public ComposeContentLambda7(Object firstValue, Function1 callback, Object secondValue, int flags, int changedFlags, int tag) {
      this.tag = tag;
      this.first = firstValue;
      this.third = callback;
      this.second = secondValue;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes tag 15; the selected index is kept in flags and passed as a plain int, not as change
    * bits.
    */
   public ComposeContentLambda7(List items, int selectedIndex, Function1 onSelect, Modifier2 modifier, int changedFlags) {
      this.tag = 15;
      this.first = items;
      this.flags = selectedIndex;
      this.third = onSelect;
      this.second = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes tag 12; the int value sits in flags and reaches EmptyExerciseOption unchanged.
    */
   public ComposeContentLambda7(Modifier2 modifier, String text, int value, Function0 onClick, int changedFlags) {
      this.tag = 12;
      this.second = modifier;
      this.first = text;
      this.flags = value;
      this.third = onClick;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes tag 14; the first object is stored as Object because that branch hands it on without a
    * cast.
    */
   public ComposeContentLambda7(Object firstValue, int value, SlotSpec slot, ComposableLambdaImpl3 content, int changedFlags) {
      this.tag = 14;
      this.first = firstValue;
      this.flags = value;
      this.second = slot;
      this.third = content;
      this.changedFlags = changedFlags;
   }

   /**
    * The third field's value comes first here. With three Object parameters this is the least
    * specific overload, so a call whose argument types also fit a typed overload resolves to that
    * one instead.
    */
   public ComposeContentLambda7(Object thirdValue, Object firstValue, Object secondValue, int flags, int changedFlags, int tag) {
      this.tag = tag;
      this.third = thirdValue;
      this.first = firstValue;
      this.second = secondValue;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   // Each tag forwards the captured arguments to one composable.
   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Every branch returns Unit.INSTANCE. changedValue is only cast to Integer, which throws if
      // it is null or of another type, and is otherwise ignored in favour of the stored ints.
      switch (this.tag) {
         case 0: {
            EventHandler handler = (EventHandler)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            Function1 callback = (Function1)this.third;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // Worked example: with flags 6, 1 | 6 is 7, and that value goes through
            // updateChangedFlags before reaching the target; changedFlags follows unchanged.
            ShapeBase.render(handler, modifier, callback, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            Modifier2 modifier = (Modifier2)this.second;
            Function2 content = (Function2)this.first;
            RecordFactory record = (RecordFactory)this.third;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // Here first holds the content lambda and third a RecordFactory, so the call order
            // differs from the field order.
            BarbellVisualizationKt.BarbellSection(modifier, content, record, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 2: {
            ChatMessage.BotMessageWithQuestions message = (ChatMessage.BotMessageWithQuestions)this.third;
            EventHandler handler = (EventHandler)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // This uses the same field layout as tag 16, with a chat message in third instead of a
            // string.
            BotMessageWithQuestionsBubbleKt.BotMessageWithQuestionsBubble(message, handler, modifier, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 3: {
            Modifier2 modifier = (Modifier2)this.second;
            LongRangeComputer range = (LongRangeComputer)this.first;
            ComposableLambdaImpl3 content = (ComposableLambdaImpl3)this.third;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // The modifier from second is passed first, ahead of the range held in first.
            ApplicationAccessor.render(modifier, range, content, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 4: {
            LocationPermissionState state = (LocationPermissionState)this.first;
            Function1 callback = (Function1)this.third;
            Modifier2 modifier = (Modifier2)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            ClubLocationItemKt.LocationPermissionContent(state, callback, modifier, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 5: {
            Function1 callback = (Function1)this.third;
            Function0 action = (Function0)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // The Function0 from first becomes the second argument, after the callback from third.
            ClubsSearchKt.ClubsSearch(callback, action, modifier, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         // Tags 6 to 11 share one shape. A page-state value in first, a Function1 in third and a
         // ScaleProvider in second are passed in that order to one CreateCustomExercise page
         // composable.
         case 6: {
            CreateCustomExercisesPageState.Laterality laterality = (CreateCustomExercisesPageState.Laterality)this.first;
            Function1 callback = (Function1)this.third;
            ScaleProvider scale = (ScaleProvider)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            CreateCustomExerciseLateralityPageKt.CreateCustomExerciseLateralityPage(laterality, callback, scale, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 7: {
            CreateCustomExercisesPageState.MobilityType mobilityType = (CreateCustomExercisesPageState.MobilityType)this.first;
            Function1 callback = (Function1)this.third;
            ScaleProvider scale = (ScaleProvider)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            CreateCustomExerciseMobilityPageKt.MobilityPage(mobilityType, callback, scale, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 8: {
            CreateCustomExercisesPageState.PrimaryMuscleGroup group = (CreateCustomExercisesPageState.PrimaryMuscleGroup)this.first;
            Function1 callback = (Function1)this.third;
            ScaleProvider scale = (ScaleProvider)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            CreateCustomExercisePmgPageKt.PrimaryMuscleGroupPage(group, callback, scale, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 9: {
            CreateCustomExercisesPageState.SecondaryMuscleGroup group = (CreateCustomExercisesPageState.SecondaryMuscleGroup)this.first;
            Function1 callback = (Function1)this.third;
            ScaleProvider scale = (ScaleProvider)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            CreateCustomExerciseSmgPageKt.SecondaryMuscleGroupPage(group, callback, scale, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 10: {
            CreateCustomExercisesPageState.Type type = (CreateCustomExercisesPageState.Type)this.first;
            Function1 callback = (Function1)this.third;
            ScaleProvider scale = (ScaleProvider)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            CreateCustomExerciseTypePageKt.TypePageContent(type, callback, scale, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 11: {
            CreateCustomExercisesPageState.WeightCount weightCount = (CreateCustomExercisesPageState.WeightCount)this.first;
            Function1 callback = (Function1)this.third;
            ScaleProvider scale = (ScaleProvider)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            CreateCustomExerciseWeightPageKt.WeightPageContent(weightCount, callback, scale, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 12: {
            Modifier2 modifier = (Modifier2)this.second;
            String text = (String)this.first;
            Function0 onClick = (Function0)this.third;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // Unlike most branches, the change bits come from changedFlags, and flags is passed as
            // a plain int between the text and the click handler.
            EmptyExercisesContentKt.EmptyExerciseOption(modifier, text, this.flags, onClick, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags));
            return Unit.INSTANCE;
         }
         // Two lists travel together: first holds the exercises and third the selection, and they
         // are passed on either side of the modifier.
         case 13: {
            List exercises = (List)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            List selected = (List)this.third;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            ExerciseCarouselKt.ExerciseCarousel(exercises, modifier, selected, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 14: {
            SlotSpec slot = (SlotSpec)this.second;
            ComposableLambdaImpl3 content = (ComposableLambdaImpl3)this.third;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // first goes through as an uncast Object next to the int in flags, and the change bits
            // again come from changedFlags.
            BitmapFactory2.render(this.first, this.flags, slot, content, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags));
            return Unit.INSTANCE;
         }
         case 15: {
            List items = (List)this.first;
            Function1 onSelect = (Function1)this.third;
            Modifier2 modifier = (Modifier2)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            // flags carries the selected index into SegmentedButtonListItem, between the items and
            // onSelect.
            SegmentedButtonListItemKt.SegmentedButtonListItem(items, this.flags, onSelect, modifier, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags));
            return Unit.INSTANCE;
         }
         case 16: {
            String message = (String)this.third;
            EventHandler handler = (EventHandler)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            SnackBarDialogKt.SnackBarDialog(message, handler, modifier, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         case 17: {
            ScopeHolder2 scope = (ScopeHolder2)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            Boolean checked = (Boolean)this.third;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            StreakCheckboxKt.StreakCheckmark(scope, modifier, checked, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
         // Reached for every tag outside 0 to 17; if the fields hold anything else, the casts
         // below throw ClassCastException.
         default: {
            Function1 callback = (Function1)this.third;
            SwapWorkoutViewState.Loaded loaded = (SwapWorkoutViewState.Loaded)this.first;
            // In this branch second holds an Integer selection, not a modifier.
            Integer selection = (Integer)this.second;
            UiComposer composer = (UiComposer)composerValue;
            ((Integer)changedValue).getClass();
            SwapWorkoutBottomSheetContentKt.SwapSheetSurface(callback, loaded, selection, composer, ComposeUtils.updateChangedFlags(1 | this.flags), this.changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
