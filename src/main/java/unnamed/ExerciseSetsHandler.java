/*
 * Turns one callback type into many UI actions for an ExerciseSetsFragment, with the branch chosen
 * by an index fixed at construction. Each invoke casts its single argument to the payload type
 * that branch expects. It then scrolls, shows a bottom sheet, opens a screen in
 * R.id.root_fragment_container, or forwards to a static helper on ExerciseSetsFragment. Most
 * screen-opening branches quietly do nothing when fragment.D() or its K() is null, or when a
 * needed id or source is missing. They still return Unit.INSTANCE in those cases.
 */
package unnamed;

import android.os.Bundle;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet;
import com.brinevio.brinevio.bands.BandsInputPickerFullscreen;
import com.brinevio.brinevio.bands.models.BandsInputPickerSource;
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetMenuDialogFragment;
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType;
import com.brinevio.brinevio.coach.CoachChatFragment;
import com.brinevio.brinevio.exercisefeedback.models.ShowRemoveExerciseBottomSheetData;
import com.brinevio.brinevio.exercisehistory.ExerciseHistoryFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;
import com.brinevio.brinevio.exercisesets.models.BandCollectionParams;
import com.brinevio.brinevio.exercisesets.models.CoachLaunchData;
import com.brinevio.brinevio.exercisesets.models.OpenNotesData;
import com.brinevio.brinevio.exercisesets.models.OpenRestTimerDialogData;
import com.brinevio.brinevio.exercisesets.models.RestTimerToggleState;
import com.brinevio.brinevio.exercisesets.models.ScrollAboveKeyboardData;
import com.brinevio.brinevio.exercisesets.models.ScrollToPositionData;
import com.brinevio.brinevio.exercisesets.platecalculator.PlateCalculatorBottomSheetFragment;
import com.brinevio.brinevio.extensions.FragmentManagerKt;
import com.brinevio.brinevio.maxeffort.MaxEffortLearnMoreParams;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesFragment;
import com.brinevio.brinevio.myplan.focusexercises.replace.FEReplaceExercisesSource;
import com.brinevio.brinevio.replace.ReplaceExerciseFragment;
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams;
import com.brinevio.brinevio.shared.ui.FragmentTransitionsKt;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.brinevio.brinevio.webview.models.BrinevioWebViewData;
import com.brinevio.brinevio.workoutinsights.analytics.InsightLevel;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackFragment;
import com.brinevio.workouts.models.Exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one branch, so the same class can be built with different indexes for
 * different callbacks.
 */
public final class ExerciseSetsHandler implements Function1 {
    public final int index;
    public final ExerciseSetsFragment fragment;

    public ExerciseSetsHandler(ExerciseSetsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ExerciseSetsFragment fragment = this.fragment;
        // A payload of the wrong type for the chosen index fails with ClassCastException at the
        // cast.
        switch (index) {
            case 0: {
                ScrollToPositionData data = (ScrollToPositionData) obj;
                int position = data.getPosition();
                // The payload's flag decides whether the list animates to the position or jumps
                // there.
                if (data.getSmoothScroll()) {
                    fragment.scrollToPositionSmoothly(position);
                } else {
                    fragment.scrollToPosition(position);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return ExerciseSetsFragment.onRestTimerToggle(fragment, (RestTimerToggleState) obj);
            case 2: {
                Exercise exercise = (Exercise) obj;
                // manager stays null when fragment.D() is null. It is still passed on, so
                // addFragmentIfMissing$default decides what happens in that case.
                SupportFragmentManager manager = null;
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    manager = activity.K();
                }
                // The tag "javaClass" and the lambda built from the exercise and the fragment are
                // handed over together with the numeric arguments unchanged.
                FragmentManagerKt.addFragmentIfMissing$default(manager, "javaClass", 0, null,
                        new IndexedPairLambda(8, exercise, fragment), 14);
                return Unit.INSTANCE;
            }
            case 3: {
                PlateCalculatorBottomSheetFragment.Args args = (PlateCalculatorBottomSheetFragment.Args) obj;
                PlateCalculatorBottomSheetFragment plateCalculatorBottomSheetFragment = new PlateCalculatorBottomSheetFragment();
                Bundle bundle = new Bundle();
                // The plate-calculator arguments travel in the bundle under the key "args". Q0
                // attaches the bundle before q1 shows the sheet on fragment.F().
                bundle.putSerializable("args", args);
                plateCalculatorBottomSheetFragment.Q0(bundle);
                plateCalculatorBottomSheetFragment.q1(fragment.F(), "PlateCalculatorBottomSheetDialogFragment");
                return Unit.INSTANCE;
            }
            case 4: {
                Exercise exercise = (Exercise) obj;
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    SupportFragmentManager manager = activity.K();
                    if (manager != null) {
                        ExerciseSetsSource source = fragment.getSource();
                        int i;
                        // A null source becomes -1, and that skips the history screen entirely.
                        if (source == null) {
                            i = -1;
                        } else {
                            i = ExerciseSetsFragment.WhenMappings.$EnumSwitchMapping$0[source.ordinal()];
                        }
                        // The mapped value picks the analytics screen name: 1 means a past workout
                        // and 2 means a pre or record workout. Any other value calls
                        // WhenErrors.noBranchMatched and returns null instead of Unit.
                        if (i != -1) {
                            String screenName;
                            if (i == 1) {
                                screenName = "Exercise Details - Past Workout";
                            } else if (i == 2) {
                                screenName = "Exercise Details - Pre or Record Workout";
                            } else {
                                WhenErrors.noBranchMatched();
                                return null;
                            }
                            ExerciseHistoryFragment historyFragment = ExerciseHistoryFragment.Companion
                                    .newInstance(exercise.getId(), screenName);
                            FragmentTransitionsKt.applySlideTransition(historyFragment, true);
                            // Every screen-opening branch uses the same sequence on the
                            // transaction: j with the root container and the new fragment, c with
                            // a back-stack name, then f.
                            androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                            transaction.j(R.id.root_fragment_container, historyFragment, null, 1);
                            transaction.c(null);
                            transaction.f();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BandCollectionParams bandCollectionParams = (BandCollectionParams) obj;
                // The source is mapped before setGroupId is checked. An unmapped source therefore
                // reaches noBranchMatched even when setGroupId is null.
                ExerciseSetsSource source = fragment.getSource();
                if (source != null) {
                    BandsInputPickerSource bandsInputPickerSource;
                    // Only PAST_WORKOUT and UNCOMPLETED_WORKOUT have a picker counterpart. Any
                    // other value returns null.
                    switch (source) {
                        case PAST_WORKOUT:
                            bandsInputPickerSource = BandsInputPickerSource.PAST_WORKOUT;
                            break;
                        case UNCOMPLETED_WORKOUT:
                            bandsInputPickerSource = BandsInputPickerSource.UNCOMPLETED_WORKOUT;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                    String setGroupId = fragment.getSetGroupId();
                    // Without a set-group id, no picker is shown, whatever the display type.
                    if (setGroupId != null) {
                        switch (bandCollectionParams.getDisplayType()) {
                            // The fullscreen picker is added through a transaction, and only when
                            // both fragment.D() and its K() are non-null. Its bundle keys match
                            // the bottom-sheet branch, including loc_override set to true.
                            case FULLSCREEN: {
                                String equipmentId = bandCollectionParams.getEquipmentId();
                                String gymOfflineId = bandCollectionParams.getGymOfflineId();
                                String setId = bandCollectionParams.getSetId();
                                BandsInputPickerFullscreen bandsInputPickerFullscreen = new BandsInputPickerFullscreen();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("source", bandsInputPickerSource);
                                bundle.putString("equipment_id", equipmentId);
                                bundle.putString("gym_offline_id", gymOfflineId);
                                bundle.putString("set_group_id", setGroupId);
                                bundle.putString("set_id", setId);
                                bundle.putBoolean("loc_override", true);
                                bandsInputPickerFullscreen.Q0(bundle);
                                FragmentTransitionsKt.applyModalTransition(bandsInputPickerFullscreen, true);
                                androidx.fragment.app.w activity = fragment.D();
                                if (activity != null) {
                                    SupportFragmentManager manager = activity.K();
                                    if (manager != null) {
                                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                                        transaction.j(R.id.root_fragment_container, bandsInputPickerFullscreen, null, 1);
                                        transaction.c(null);
                                        transaction.f();
                                    }
                                }
                                break;
                            }
                            // The bottom-sheet picker is shown through q1 on fragment.F() under
                            // its own tag. No activity check is made.
                            case BOTTOM_SHEET: {
                                String gymOfflineId = bandCollectionParams.getGymOfflineId();
                                String equipmentId = bandCollectionParams.getEquipmentId();
                                String setId = bandCollectionParams.getSetId();
                                BandsInputPickerBottomSheet bandsInputPickerBottomSheet = new BandsInputPickerBottomSheet();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("source", bandsInputPickerSource);
                                bundle.putString("equipment_id", equipmentId);
                                bundle.putString("gym_offline_id", gymOfflineId);
                                bundle.putString("set_group_id", setGroupId);
                                bundle.putString("set_id", setId);
                                bundle.putBoolean("loc_override", true);
                                bandsInputPickerBottomSheet.Q0(bundle);
                                bandsInputPickerBottomSheet.q1(fragment.F(), "bands_collection_picker_bottom_sheet");
                                break;
                            }
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ReplaceExerciseFragmentParams replaceExerciseFragmentParams = (ReplaceExerciseFragmentParams) obj;
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    androidx.fragment.app.b0 manager = activity.K();
                    if (manager != null) {
                        // A non-null result from fromReplaceParams (called with true) selects
                        // FEReplaceExercisesFragment. A null result falls back to
                        // ReplaceExerciseFragment built from the raw params.
                        FEReplaceExercisesSource fromReplaceParams = FEReplaceExercisesSource.Companion
                                .fromReplaceParams(replaceExerciseFragmentParams, true);
                        if (fromReplaceParams != null) {
                            int root_fragment_container = R.id.root_fragment_container;
                            if ((2 & 0xc) != 0) {
                                root_fragment_container = R.id.root_fragment_container;
                            }
                            // Both branches use "replace_exercise_fragment" as the tag and the
                            // back-stack name. Because this check runs on that shared tag, it
                            // covers either fragment type, and nothing is added while E returns
                            // non-null for it.
                            if (manager.E("replace_exercise_fragment") == null) {
                                androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                                FEReplaceExercisesFragment newInstance = FEReplaceExercisesFragment.Companion
                                        .newInstance(fromReplaceParams);
                                FragmentTransitionsKt.applySlideTransition(newInstance, true);
                                transaction.j(root_fragment_container, newInstance, "replace_exercise_fragment", 1);
                                transaction.c("replace_exercise_fragment");
                                transaction.f();
                            }
                        } else {
                            int root_fragment_container = R.id.root_fragment_container;
                            if ((2 & 0xc) != 0) {
                                root_fragment_container = R.id.root_fragment_container;
                            }
                            if (manager.E("replace_exercise_fragment") == null) {
                                androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                                ReplaceExerciseFragment newInstance2 = ReplaceExerciseFragment.Companion
                                        .newInstance(replaceExerciseFragmentParams);
                                FragmentTransitionsKt.applySlideTransition(newInstance2, true);
                                transaction.j(root_fragment_container, newInstance2, "replace_exercise_fragment", 1);
                                transaction.c("replace_exercise_fragment");
                                transaction.f();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String muscleGroup = (String) obj;
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    SupportFragmentManager manager = activity.K();
                    if (manager != null) {
                        // The muscle group is carried inside the lambda passed on, under the tag
                        // "focus-exercises-fragment".
                        FragmentManagerKt.addFragmentIfMissing$default(manager, "focus-exercises-fragment",
                                R.id.root_fragment_container, null, new IndexedValueLambda(muscleGroup, 3), 12);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 8 to 11, 13, 14, 19 and 21 return whatever their ExerciseSetsFragment helper
            // returns, so their results are not forced to Unit.
            case 8:
                return ExerciseSetsFragment.openRestTimerDialog(fragment, (OpenRestTimerDialogData) obj);
            case 9:
                return ExerciseSetsFragment.onEvent(fragment, obj);
            case 10:
                return ExerciseSetsFragment.onStringEvent(fragment, (String) obj);
            case 11:
                return ExerciseSetsFragment.onUpdate(fragment, obj);
            case 12: {
                String setGroupId = fragment.getSetGroupId();
                if (setGroupId != null) {
                    ExerciseSetsSource source = fragment.getSource();
                    if (source != null) {
                        BottomSheetMenuDialogFragment menuFragment = new BottomSheetMenuDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", setGroupId);
                        bundle.putSerializable("exercise_sets_source", source);
                        bundle.putSerializable("bottom_sheet_type", BottomSheetType.MAX_EFFORT);
                        menuFragment.Q0(bundle);
                        menuFragment.q1(fragment.F(), "MAX_EFFORT");
                    }
                }
                return Unit.INSTANCE;
            }
            case 13:
                return ExerciseSetsFragment.onIdEvent(fragment, (String) obj);
            case 14:
                return ExerciseSetsFragment.openNotes(fragment, (OpenNotesData) obj);
            case 15:
                // The payload is ignored here, and the view model is only told to handle the
                // event.
                fragment.getViewModel().handleEvent();
                return Unit.INSTANCE;
            case 16: {
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    SupportFragmentManager manager = activity.K();
                    if (manager != null) {
                        // The host title and URL come from fixed RPE coachmark string resources
                        // through fragment.O().
                        String string = fragment.O().getString(R.string.rpe_coachmark_learn_more_url_host_title);
                        String string2 = fragment.O().getString(R.string.rpe_coachmark_learn_more_url);
                        BrinevioWebViewData data = new BrinevioWebViewData(1020, string, string2, null, null, false);
                        BrinevioWebViewFragment webViewFragment = WebViewFragments.create(BrinevioWebViewFragment.Companion, data, true);
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                        transaction.j(R.id.root_fragment_container, webViewFragment, null, 1);
                        transaction.c(null);
                        transaction.f();
                        // Both exits return Unit, so a missing activity or manager is
                        // indistinguishable from success to the caller.
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String id = (String) obj;
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    // The payload string is the id for exercise-level coach feedback, which opens
                    // with a modal transition.
                    CoachFeedbackFragment feedbackFragment = CoachFeedbackFragment.Companion
                            .newInstance(id, InsightLevel.EXERCISE);
                    FragmentTransitionsKt.applyModalTransition(feedbackFragment, true);
                    SupportFragmentManager manager = activity.K();
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                    transaction.j(R.id.root_fragment_container, feedbackFragment, null, 1);
                    transaction.c(null);
                    transaction.f();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoachLaunchData coachLaunchData = (CoachLaunchData) obj;
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    androidx.fragment.app.b0 manager = activity.K();
                    if (manager != null) {
                        String insightId = coachLaunchData.getInsightId();
                        // The message is sent as the second argument only when an insight id
                        // exists, but it is always sent as the fourth. For example, a null insight
                        // id with message "hi" gives newInstance(null, null, entryPoint, "hi",
                        // exerciseId, exerciseName).
                        String message = coachLaunchData.getInsightId() != null ? coachLaunchData.getMessage() : null;
                        String entryPoint = coachLaunchData.getEntryPoint();
                        String message2 = coachLaunchData.getMessage();
                        Integer exerciseId = coachLaunchData.getExerciseId();
                        String exerciseName = coachLaunchData.getExerciseName();
                        androidx.fragment.app.k coachChatFragment = CoachChatFragment.Companion
                                .newInstance(insightId, message, entryPoint, message2, exerciseId, exerciseName);
                        // The chat fragment is built first and shown only when E returns null for
                        // "CoachChatFragment". Otherwise the new instance is discarded.
                        if (manager.E("CoachChatFragment") == null) {
                            coachChatFragment.q1(manager, "CoachChatFragment");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                return ExerciseSetsFragment.scrollAboveKeyboard(fragment, (ScrollAboveKeyboardData) obj);
            case 20:
                fragment.reloadData();
                return Unit.INSTANCE;
            case 21:
                return ExerciseSetsFragment.showRemoveExerciseBottomSheet(fragment, (ShowRemoveExerciseBottomSheetData) obj);
            case 22: {
                MaxEffortLearnMoreParams maxEffortLearnMoreParams = (MaxEffortLearnMoreParams) obj;
                androidx.fragment.app.w activity = fragment.D();
                if (activity != null) {
                    SupportFragmentManager manager = activity.K();
                    if (manager != null) {
                        // Same web-view flow as case 16, except that the title and URL come from
                        // resource ids in the payload, resolved through fragment.Q.
                        BrinevioWebViewData data = new BrinevioWebViewData(1020,
                                fragment.Q(maxEffortLearnMoreParams.getTitleResId()),
                                fragment.Q(maxEffortLearnMoreParams.getUrlResId()),
                                null, null, false);
                        BrinevioWebViewFragment webViewFragment = WebViewFragments.create(BrinevioWebViewFragment.Companion, data, true);
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
                        transaction.j(R.id.root_fragment_container, webViewFragment, null, 1);
                        transaction.c(null);
                        transaction.f();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Any index outside 0 to 22 treats the argument as an Integer, and a non-Integer
                // fails the cast.
                return ExerciseSetsFragment.onIntEvent(fragment, (Integer) obj);
        }
    }
}
