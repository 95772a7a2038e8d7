/*
 * Packs many unrelated single-argument callbacks into one Function1. The kind chosen at
 * construction picks a branch in invoke, which casts the stored target and argument to the types
 * that branch expects and combines them with the call's argument. Most branches forward to a
 * database helper that takes a DAO, the rows or entity, and a DbConnection. Others drive the
 * equipment-picker and exercise-sets UI, add screen sections, build replace-exercise view states
 * or record a finished log upload.
 */
package unnamed;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.brinevio.databinding.EquipmentPickerBinding;
import com.brinevio.brinevio.db.dao.EquipmentDao_Impl;
import com.brinevio.brinevio.db.dao.EquipmentWeightDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseAliasDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseCategorizationsDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseCoefficientDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseInstructionsDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao_Impl;
import com.brinevio.brinevio.db.dao.ExerciseRatingDao_Impl;
import com.brinevio.brinevio.db.dao.FocusExerciseDao_Impl;
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB;
import com.brinevio.brinevio.db.models.ExerciseRatingDB;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams;
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewModel;
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewPagerAdapter;
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader;
import com.brinevio.brinevio.myplan.exercisevariability.compose.ComposableSingletons$ExerciseVariabilityScreenKt;
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesViewModel;
import com.brinevio.brinevio.myplan.focusexercises.replace.extensions.PartitionedReplacements;
import com.brinevio.brinevio.myplan.focusexercises.replace.mvi.FEReplaceExercisesViewState;
import com.brinevio.brinevio.myplan.workoutexperience.compose.ComposableSingletons$ExperienceScreenKt;
import com.brinevio.brinevio.myplan.workoutexperience.mvi.ExperienceViewState;
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction4 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default, the focus-exercise query by block id.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind, so pairing a kind with the wrong object
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second captured value, cast per kind like target; in the default branch it holds the DAO
     * while target holds the String id.
     */
    public final Object argument;

    // Always builds kind 22; the flag and text arguments are not kept.
    public MultiActionFunction4(boolean flag, String firstText, String secondText, String thirdText, ActionSource actionSource, OptionalCallbackHolder callbackHolder) {
        // Kind 22 makes invoke install a primary action on a CursorConsumer, built from this
        // source and callback holder.
        this.kind = 22;
        this.target = actionSource;
        this.argument = callbackHolder;
    }

    /**
     * General form, where callers supply the branch number and the two captured values in the
     * order that branch casts them.
     */
    public MultiActionFunction4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                // The DAO branches (0, 3 to 14, 16, 17, 27, 28 and default) expect the call
                // argument to be a DbConnection and return whatever the DAO helper returns.
                return EquipmentDao_Impl.lambda$insertEquipment$0((EquipmentDao_Impl) target, (List) argument, (DbConnection) obj);
            case 1:
                EquipmentPickerFragment equipmentPickerFragment = (EquipmentPickerFragment) target;
                EquipmentPickerBinding equipmentPickerBinding = (EquipmentPickerBinding) argument;
                // The argument is only null-checked; the toolbar is configured from the captured
                // fragment and binding.
                obj.getClass();
                BrinevioGlassToolbar brinevioGlassToolbar = equipmentPickerBinding.toolbar;
                brinevioGlassToolbar.getClass();
                // A back navigation icon is set only when the picker was opened from onboarding;
                // in every case the toolbar is then shown (0 is View.VISIBLE) and its search
                // expanded.
                if (equipmentPickerFragment.getSource() == EquipmentPickerSource.ONBOARDING) {
                    brinevioGlassToolbar.setNavigationIconResource(com.brinevio.brinevio.R.drawable.ic_back, new FragmentAction(equipmentPickerFragment, 1));
                }
                brinevioGlassToolbar.setVisibility(0);
                brinevioGlassToolbar.expandSearch();
                return Unit.INSTANCE;
            case 2:
                View view = (View) target;
                EquipmentPickerBinding equipmentPickerBinding2 = (EquipmentPickerBinding) argument;
                obj.getClass();
                // Defers the binding work by 100 ms on the view's message queue instead of running
                // it now.
                view.postDelayed(new BindingRunnable(equipmentPickerBinding2, 2), 100L);
                return Unit.INSTANCE;
            case 3:
                // Some DAOs have two helpers for the same insert, one taking an ArrayList and one
                // a List, and the kind decides which runs.
                return EquipmentWeightDao_Impl.lambda$insertEquipmentWeight$1((EquipmentWeightDao_Impl) target, (ArrayList) argument, (DbConnection) obj);
            case 4:
                return EquipmentWeightDao_Impl.lambda$insertEquipmentWeight$0((EquipmentWeightDao_Impl) target, (List) argument, (DbConnection) obj);
            case 5:
                return ExerciseAliasDao_Impl.lambda$insertExerciseAliases$1((ExerciseAliasDao_Impl) target, (List) argument, (DbConnection) obj);
            case 6:
                return ExerciseAliasDao_Impl.lambda$insertExerciseAliases$0((ExerciseAliasDao_Impl) target, (ArrayList) argument, (DbConnection) obj);
            case 7:
                return ExerciseCategorizationsDao_Impl.lambda$insertCategories$0((ExerciseCategorizationsDao_Impl) target, (List) argument, (DbConnection) obj);
            case 8:
                return ExerciseCoefficientDao_Impl.lambda$update$2((ExerciseCoefficientDao_Impl) target, (ExerciseCoefficientDB) argument, (DbConnection) obj);
            case 9:
                return ExerciseCoefficientDao_Impl.lambda$update$1((ExerciseCoefficientDao_Impl) target, (ArrayList) argument, (DbConnection) obj);
            case 10:
                return ExerciseCoefficientDao_Impl.lambda$upsertExerciseCoefficients$0((ExerciseCoefficientDao_Impl) target, (List) argument, (DbConnection) obj);
            case 11:
                return ExerciseDao_Impl.lambda$insertExercises$0((ExerciseDao_Impl) target, (List) argument, (DbConnection) obj);
            case 12:
                return ExerciseEquipmentDao_Impl.lambda$insertExerciseEquipment$0((ExerciseEquipmentDao_Impl) target, (List) argument, (DbConnection) obj);
            case 13:
                return ExerciseInstructionsDao_Impl.lambda$insertExerciseInstructions$0((ExerciseInstructionsDao_Impl) target, (List) argument, (DbConnection) obj);
            case 14:
                return ExerciseMuscleGroupsDao_Impl.lambda$insertExerciseMuscleGroups$0((ExerciseMuscleGroupsDao_Impl) target, (List) argument, (DbConnection) obj);
            case 15:
                // Here the call argument is a Set, not a connection, and is passed to the
                // repository with the captured picker parameters.
                return ExercisePickerRepository.lambda$buildAddExerciseFabData$0((ExercisePickerRepository) target, (ExercisePickerParams) argument, (Set) obj);
            case 16:
                return ExerciseRatingDao_Impl.lambda$update$1((ExerciseRatingDao_Impl) target, (ExerciseRatingDB) argument, (DbConnection) obj);
            case 17:
                return ExerciseRatingDao_Impl.lambda$queryAllRatingsWithState$0((ExerciseRatingDao_Impl) target, (ExerciseRatingEnum) argument, (DbConnection) obj);
            case 18:
                ExerciseSetsViewPagerAdapter exerciseSetsViewPagerAdapter = (ExerciseSetsViewPagerAdapter) target;
                ViewPager2 viewPager2 = (ViewPager2) argument;
                String str = (String) obj;
                str.getClass();
                // Smooth-scrolls the pager to the page the adapter reports for the given set-group
                // id; a null id fails the getClass check first.
                viewPager2.setCurrentItem(exerciseSetsViewPagerAdapter.indexOfSetGroupId(str), true);
                return Unit.INSTANCE;
            case 19:
                // Builds adapter items from the list passed in, using the captured Application.
                return ExerciseSetsViewModel.lambda$createAdapterItemsLiveData$1((ExerciseSetsViewModel) target, (Application) argument, (List) obj);
            case 20:
                ExerciseVariabilityViewState.Complete complete = (ExerciseVariabilityViewState.Complete) target;
                Function1 function1 = (Function1) argument;
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                sectionBuilder.getClass();
                ComposableSingletons$ExerciseVariabilityScreenKt.INSTANCE.getClass();
                // Adds three prebuilt sections, then a fourth whose content is built from the
                // complete view state and the captured callback. Every call passes null as the
                // first value and 3 as the last.
                SectionBuilder.addSection(sectionBuilder, null, ComposableSingletons$ExerciseVariabilityScreenKt.getFirstSection(), 3);
                SectionBuilder.addSection(sectionBuilder, null, ComposableSingletons$ExerciseVariabilityScreenKt.getSecondSection(), 3);
                SectionBuilder.addSection(sectionBuilder, null, ComposableSingletons$ExerciseVariabilityScreenKt.getThirdSection(), 3);
                ComposeLambda2 composeLambda2 = new ComposeLambda2(13, complete, function1);
                SectionBuilder.addSection(sectionBuilder, null, new ComposableLambdaImpl3(composeLambda2, true, -693848945), 3);
                return Unit.INSTANCE;
            case 21:
                ExperienceViewState.Complete complete2 = (ExperienceViewState.Complete) target;
                Function1 function12 = (Function1) argument;
                SectionBuilder sectionBuilder2 = (SectionBuilder) obj;
                sectionBuilder2.getClass();
                ComposableSingletons$ExperienceScreenKt.INSTANCE.getClass();
                SectionBuilder.addSection(sectionBuilder2, null, ComposableSingletons$ExperienceScreenKt.getPreviewLambdaOne(), 3);
                // Sections are added in the order One, Three, Two, followed by the state-driven
                // section.
                SectionBuilder.addSection(sectionBuilder2, null, ComposableSingletons$ExperienceScreenKt.getPreviewLambdaThree(), 3);
                SectionBuilder.addSection(sectionBuilder2, null, ComposableSingletons$ExperienceScreenKt.getPreviewLambdaTwo(), 3);
                ComposeLambda2 composeLambda22 = new ComposeLambda2(15, complete2, function12);
                SectionBuilder.addSection(sectionBuilder2, null, new ComposableLambdaImpl3(composeLambda22, true, 110398448), 3);
                return Unit.INSTANCE;
            case 22:
                ActionSource actionSource = (ActionSource) target;
                OptionalCallbackHolder optionalCallbackHolder = (OptionalCallbackHolder) argument;
                CursorConsumer cursorConsumer = (CursorConsumer) obj;
                // Applies the consumer defaults with flag 6 before putting the primary action.
                ConsumerDefaults.applyDefaults(cursorConsumer, 6);
                DispatchingFunction dispatchingFunction = new DispatchingFunction(actionSource, optionalCallbackHolder);
                // The primary action has a null label, and its function is a DispatchingFunction
                // built from the captured source and callback holder.
                cursorConsumer.put(ActionKeys.primary, new LabeledAction(null, dispatchingFunction));
                return Unit.INSTANCE;
            case 23:
                View view2 = (View) target;
                Function0 function0 = (Function0) argument;
                ReadyState readyState = (ReadyState) obj;
                // The ReadyState argument is only cast; the result wraps an AttachedLayoutListener
                // built from the captured view and Function0.
                return new FunctionAdapter2(new AttachedLayoutListener(view2, function0), 8);
            case 24:
                FEReplaceExercisesViewModel fEReplaceExercisesViewModel = (FEReplaceExercisesViewModel) target;
                FEReplaceExercisesSource.MesocyclePreview mesocyclePreview = (FEReplaceExercisesSource.MesocyclePreview) argument;
                ((FEReplaceExercisesViewState) obj).getClass();
                // The incoming state is ignored beyond its cast. The new complete state carries
                // only the preview's exercise name and id, with empty lists and an empty map for
                // the other fields.
                String exerciseName = mesocyclePreview.getExerciseName();
                ExerciseExtResId exerciseExtResId = mesocyclePreview.getExerciseExtResId();
                EmptyListInstance emptyList = EmptyListInstance.INSTANCE;
                EmptyMapInstance emptyMap = EmptyMapInstance.INSTANCE;
                emptyMap.getClass();
                fEReplaceExercisesViewModel.getClass();
                return FEReplaceExercisesViewModel.buildCompleteState(exerciseName, exerciseExtResId, emptyList, emptyList, emptyMap);
            case 25:
                FEReplaceExercisesSource.MyPlanSlot myPlanSlot = (FEReplaceExercisesSource.MyPlanSlot) target;
                PartitionedReplacements partitionedReplacements = (PartitionedReplacements) argument;
                ((FEReplaceExercisesViewState) obj).getClass();
                // Builds the complete state from the slot's exercise name and the partition's best
                // match and recommended lists, with the two flags fixed at false and true.
                return new FEReplaceExercisesViewState.Complete(myPlanSlot.getExerciseName(), partitionedReplacements.getBestMatch(), partitionedReplacements.getRecommended(), false, true);
            case 26:
                FirebaseLogsUploader firebaseLogsUploader = (FirebaseLogsUploader) target;
                String str2 = (String) argument;
                UploadResult uploadResult = (UploadResult) obj;
                // Runs after a successful upload: it logs the success, then stores null under the
                // captured key in the pending-uploads map.
                Log.d(FirebaseLogsUploader.getTag(firebaseLogsUploader), "Logs uploaded successfully");
                FirebaseLogsUploader.getPendingUploads(firebaseLogsUploader).put(str2, null);
                return Unit.INSTANCE;
            case 27:
                return FocusExerciseDao_Impl.lambda$insertFocusExercises$1((FocusExerciseDao_Impl) target, (List) argument, (DbConnection) obj);
            case 28:
                return FocusExerciseDao_Impl.lambda$updateFocusExercises$1((FocusExerciseDao_Impl) target, (ArrayList) argument, (DbConnection) obj);
            default:
                // Unlike the other DAO branches, target is the String block id and argument is the
                // DAO, so callers must pass them in that order.
                return FocusExerciseDao_Impl.lambda$queryByBlockOfflineId$0((String) target, (FocusExerciseDao_Impl) argument, (DbConnection) obj);
        }
    }
}
