/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The integer kind picks
 * a branch of the switch in onClick, and that branch casts target and argument to the types it
 * expects. It then calls into an adapter, view holder, fragment or callback. Kinds 0 through 28
 * each have their own branch, and every other value falls to the default branch. The listener
 * keeps no state beyond the three final fields set once in the constructor.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.bands.BandsAdapter;
import com.brinevio.brinevio.bands.models.DisplayableBand;
import com.brinevio.brinevio.bands.models.DisplayableBandColor;
import com.brinevio.brinevio.bands.models.DisplayableBandTension;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsAdapter;
import com.brinevio.brinevio.bodycomp.allstats.displayables.MetricDisplayable;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricFragment;
import com.brinevio.brinevio.bodycomp.createmetric.CreateMetricViewModel;
import com.brinevio.brinevio.bodycomp.entrylist.EntryListAdapter;
import com.brinevio.brinevio.bodycomp.entrylist.displayables.EntryDisplayable;
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem;
import com.brinevio.brinevio.bottomsheetmenu.viewholders.OptionWithIconRightViewHolder;
import com.brinevio.brinevio.coachmarks.CoachmarkBottomSheet;
import com.brinevio.brinevio.coachmarks.models.Coachmark;
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCheck;
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton;
import com.brinevio.brinevio.compoundbuttons.viewholders.CompoundButtonViewHolder;
import com.brinevio.brinevio.currentworkout.viewholders.AutoImportWorkoutSummaryViewHolder;
import com.brinevio.brinevio.databinding.DebugPasswordDialogBinding;
import com.brinevio.brinevio.databinding.EquipmentPickerBinding;
import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding;
import com.brinevio.brinevio.debug.DeveloperDebugAdapter;
import com.brinevio.brinevio.debug.models.DisplayableFeatureFlagGroupItem;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogFragment;
import com.brinevio.brinevio.debug.passworddialog.models.DebugPasswordDialogEvent;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.EquipmentViewHolder;
import com.brinevio.brinevio.exercisecategorieslist.ExerciseCategoryListAdapter;
import com.brinevio.brinevio.exercisecategorieslist.displayables.CategoryDisplayable;
import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsAdapter;
import com.brinevio.brinevio.exercisehistory.exercisetrends.interfaces.BaseDisplayable;
import com.brinevio.brinevio.exerciseinstructions.anglebuttons.DisplayableAngle;
import com.brinevio.brinevio.exerciseinstructions.anglebuttons.ExerciseDetailsViewModelAdapter;
import com.brinevio.brinevio.exercisemanager.ExerciseManagerFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsRecyclerAdapter;
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet;
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsActionBarViewHolder;
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsHeaderViewHolder;
import com.brinevio.brinevio.gymprofile.gympicker.GymPickerAdapter;
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableGym;
import com.brinevio.brinevio.musclegrouplist.MuscleGroupListAdapter;
import com.brinevio.brinevio.musclegrouplist.displayables.MuscleGroupDisplayable;
import com.brinevio.brinevio.musclepicker.MusclePickerFragment;
import com.brinevio.brinevio.shared.models.FragmentTransactionTags;
import com.brinevio.brinevio.shared.ui.FragmentTransitionsKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.brinevio.brinevio.shared.utils.UtilsKt;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;
import com.brinevio.brinevio.webview.models.BrinevioWebViewData;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Click listener that dispatches to one of several handlers chosen by {@code kind}. */
public final class ChipClickListener implements View.OnClickListener {

    /**
     * Selects the branch of onClick and is never range-checked, so any value outside 0 to 28,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Cast per branch in onClick, so its runtime type must match what the case chosen by kind
     * expects, or the cast throws ClassCastException at click time rather than at construction.
     */
    public final Object target;
    /**
     * Follows the same type rule as target; a null passes every cast, and whether it then fails
     * depends on what the chosen branch does with it.
     */
    public final Object argument;

    /**
     * Stores the three values without any check; a mismatch between kind and the object types only
     * shows up when a click arrives.
     */
    public ChipClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.argument = arg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0:
                AllStatsAdapter.handleMetricClick(
                        (AllStatsAdapter) target,
                        (MetricDisplayable) argument
                );
                break;

            case 1:
                ExerciseDetailsViewModelAdapter adapter = (ExerciseDetailsViewModelAdapter) target;
                DisplayableAngle event = (DisplayableAngle) argument;
                // Kind 1 passes on only the angle taken from the displayable, not the displayable
                // itself.
                adapter.selectAngle(event.getAngle());
                break;

            case 2:
                // Kinds 2 and 3 take the same target and argument types and differ only in the
                // handler called, thumbs up versus thumbs down.
                AutoImportWorkoutSummaryViewHolder.onThumbsUpClick(
                        (AutoImportWorkoutSummaryViewHolder) target,
                        (CurrentWorkoutAdapterGetter) argument
                );
                break;

            case 3:
                AutoImportWorkoutSummaryViewHolder.onThumbsDownClick(
                        (AutoImportWorkoutSummaryViewHolder) target,
                        (CurrentWorkoutAdapterGetter) argument
                );
                break;

            case 4:
                // Kinds 4 to 6 all target a BandsAdapter; the argument type decides which band
                // handler runs.
                BandsAdapter.onBandClicked(
                        (BandsAdapter) target,
                        (DisplayableBand) argument
                );
                break;

            case 5:
                BandsAdapter.onBandColorClicked(
                        (BandsAdapter) target,
                        (DisplayableBandColor) argument
                );
                break;

            case 6:
                BandsAdapter.onBandTensionClicked(
                        (BandsAdapter) target,
                        (DisplayableBandTension) argument
                );
                break;

            case 7:
                SwitchingFunction onCheckedChange = (SwitchingFunction) target;
                DisplayableCheck check = (DisplayableCheck) argument;
                // Passes the negation of the check's current state, so the callback receives the
                // value after the tap; for example, a check that is true now gives false.
                onCheckedChange.invoke(!check.isChecked());
                break;

            case 8:
                Coachmark coachmark = (Coachmark) target;
                CoachmarkBottomSheet sheet = (CoachmarkBottomSheet) argument;

                // Each coachmark type opens a different screen, and after this switch a1 is called
                // on the sheet in every case, even when nothing was opened.
                switch (coachmark.getType()) {
                    case LIKE_DISLIKE_EXCLUDE:
                        // The exercise manager is added to root_fragment_container with no tag and
                        // with the immediately-atop-base-tabs name passed to c.
                        ExerciseManagerFragment switchFragment = new ExerciseManagerFragment();
                        FragmentTransitionsKt.applyCloseSlideTransitions(switchFragment, true);
                        androidx.fragment.app.w activity = sheet.D();
                        // If D returns null, or K on its result does, the transaction is skipped
                        // without error, but a1 below still runs.
                        if (activity != null) {
                            FragmentManagerHandle mgr = activity.K();
                            if (mgr != null) {
                                androidx.fragment.app.a tx = new androidx.fragment.app.a(mgr);
                                tx.j(R.id.root_fragment_container, switchFragment, null, 1);
                                tx.c(FragmentTransactionTags.INSTANCE.getImmediatelyAtopBaseTabs());
                                tx.f();
                            }
                        }
                        break;
                    case NEXT_WORKOUT_READY:
                        MusclePickerFragment.Companion companion = MusclePickerFragment.Companion;
                        MusclePickerFragment.Source source = MusclePickerFragment.Source.COACHMARK;

                        companion.getClass();

                        // This fragment is added with MusclePickerFragment.getFragmentTag as its
                        // tag, unlike the exercise manager branch, which passes null.
                        MusclePickerFragment fragment = MusclePickerFragment.Companion.newInstance(source);
                        FragmentTransitionsKt.applyCloseSlideTransitions(fragment, true);
                        androidx.fragment.app.w activity2 = sheet.D();
                        if (activity2 != null) {
                            FragmentManagerHandle mgr = activity2.K();
                            if (mgr != null) {
                                androidx.fragment.app.a tx = new androidx.fragment.app.a(mgr);
                                tx.j(R.id.root_fragment_container, fragment, MusclePickerFragment.getFragmentTag(), 1);
                                tx.c(FragmentTransactionTags.INSTANCE.getImmediatelyAtopBaseTabs());
                                tx.f();
                            }
                        }
                        break;
                    default:
                        // Any other coachmark type opens its negative-button URL in a web view;
                        // when the URL is null nothing is opened.
                        String url = coachmark.getNegativeButtonUrl();
                        if (url != null) {
                            String title = coachmark.getTitle();
                            BrinevioWebViewData data = new BrinevioWebViewData(
                                    1020,
                                    title,
                                    url,
                                    null,
                                    null,
                                    false
                            );
                            BrinevioWebViewFragment web = ColorResolverKt.createWebViewFragment(BrinevioWebViewFragment.Companion, data, true);
                            androidx.fragment.app.w activity3 = sheet.D();
                            if (activity3 != null) {
                                FragmentManagerHandle mgr = activity3.K();
                                if (mgr != null) {
                                    androidx.fragment.app.a tx = new androidx.fragment.app.a(mgr);
                                    tx.j(R.id.root_fragment_container, web, null, 1);
                                    // This transaction passes null to c, whereas the two branches
                                    // above pass the atop-base-tabs name.
                                    tx.c(null);
                                    tx.f();
                                }
                            }
                        }
                        break;
                }

                // Runs after whichever coachmark branch ran, whether or not a transaction was
                // committed.
                sheet.a1();
                break;

            case 9:
                DisplayableCompoundButton check2 = (DisplayableCompoundButton) target;
                CompoundButtonViewHolder holder = (CompoundButtonViewHolder) argument;

                // Kind 9 ignores the tap on a disabled button; when the button is enabled, the
                // checked state is flipped directly on the view.
                if (check2.isEnabled()) {
                    holder.getCompoundButton().setChecked(
                            !holder.getCompoundButton().isChecked()
                    );
                }

                break;

            case 10:
                CreateMetricFragment fragment = (CreateMetricFragment) target;
                com.google.android.material.timepicker.e dialog = (com.google.android.material.timepicker.e) argument;
                CreateMetricViewModel model = fragment.getViewModel();
                int time = dialog.S.hour;

                // Reduces the hour modulo 24 before the view model sees it, so 24 becomes 0 and 25
                // becomes 1; the minute is passed unchanged.
                model.updateTime(time % 24, dialog.S.minute);
                break;

            case 11:
                DebugPasswordDialogFragment passwordFragment = (DebugPasswordDialogFragment) target;
                DebugPasswordDialogBinding binding = (DebugPasswordDialogBinding) argument;
                // Reads the typed password, passes it through StringsKt.i0 and sends it as a
                // ConfirmClicked event; the keyboard is hidden only after the event is dispatched.
                passwordFragment.getViewModel().onEvent(
                        new DebugPasswordDialogEvent.ConfirmClicked(
                                StringsKt.i0(String.valueOf(binding.passwordEditText.getText())).toString()
                        )
                );
                TextInputEditText textInputEditText = binding.passwordEditText;
                UtilsKt.hideKeyboard(textInputEditText);
                break;

            case 12:
                DeveloperDebugAdapter.notifyFeatureFlagGroupClicked(
                        (DeveloperDebugAdapter) target,
                        (DisplayableFeatureFlagGroupItem) argument
                );
                break;

            case 13:
                EntryListAdapter.onEntryClicked(
                        (EntryListAdapter) target,
                        (EntryDisplayable) argument
                );
                break;

            case 14:
                EquipmentPickerFragment fragment2 = (EquipmentPickerFragment) target;
                // The argument is the whole picker binding, but only its toolbar is used here.
                BrinevioGlassToolbar brinevioGlassToolbar = ((EquipmentPickerBinding) argument).toolbar;
                brinevioGlassToolbar.getClass();

                // Only the onboarding source gets a back navigation icon; for other sources the
                // toolbar keeps whatever icon it already had.
                if (fragment2.getSource() == EquipmentPickerSource.ONBOARDING) {
                    brinevioGlassToolbar.setNavigationIconResource(R.drawable.ic_back, new NavigationClickListener(fragment2, 1));
                }

                // The value 0 is View.VISIBLE, so the toolbar is shown before expandSearch is
                // called.
                brinevioGlassToolbar.setVisibility(0);
                brinevioGlassToolbar.expandSearch();
                break;

            case 15:
                EquipmentViewHolder.handleCheckboxClick(
                        (EquipmentViewHolder) target,
                        (Function1) argument
                );
                break;

            case 16:
                ExerciseCategoryListAdapter.onCategoryClick(
                        (ExerciseCategoryListAdapter) target,
                        (CategoryDisplayable) argument
                );
                break;

            case 17:
                ExerciseSetsActionBarViewHolder holder2 = (ExerciseSetsActionBarViewHolder) target;
                ClickCallback callback = (ClickCallback) argument;

                // Kind 17 is the only action-bar kind that also calls onLogSetClicked on the
                // holder, between the haptic feedback and the callback.
                holder2.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                holder2.onLogSetClicked();
                callback.invoke();
                break;

            case 18:
                androidx.recyclerview.widget.n viewHolder7 = (ExerciseSetsActionBarViewHolder) target;
                ClickCallback callback7 = (ClickCallback) argument;

                // Kinds 18 to 21 do the same thing: haptic feedback on the item view, then the
                // callback, with nothing called on the holder itself.
                viewHolder7.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                callback7.invoke();
                break;

            case 19:
                androidx.recyclerview.widget.n viewHolder6 = (ExerciseSetsActionBarViewHolder) target;
                ClickCallback callback6 = (ClickCallback) argument;

                viewHolder6.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                callback6.invoke();
                break;

            case 20:
                androidx.recyclerview.widget.n viewHolder5 = (ExerciseSetsActionBarViewHolder) target;
                ClickCallback callback5 = (ClickCallback) argument;

                viewHolder5.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                callback5.invoke();
                break;

            case 21:
                androidx.recyclerview.widget.n viewHolder4 = (ExerciseSetsActionBarViewHolder) target;
                ClickCallback callback4 = (ClickCallback) argument;

                viewHolder4.itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                callback4.invoke();
                break;

            case 22:
                ExerciseSetsContainerFragmentBinding fragmentBinding = (ExerciseSetsContainerFragmentBinding) target;
                ExerciseSetsContainerFragment volumeOverlay = (ExerciseSetsContainerFragment) argument;
                // Kind 22 works out the centre of the log-set button relative to the volume
                // animation overlay, with both positions taken in window coordinates.
                int[] fabLocation  = new int[2];
                fragmentBinding.logSetFab.getLocationInWindow(fabLocation);
                int[] volumeOverlayLocation = new int[2];
                ComposeView composeView = fragmentBinding.getRootView().findViewById(R.id.volume_animation_overlay);
                // If the overlay is not found, its location stays 0,0, so the pair holds the
                // button centre in plain window coordinates.
                if (composeView != null) {
                    composeView.getLocationInWindow(volumeOverlayLocation);
                }
                // Example: a button at 300,1500 in the window, an overlay at 0,200 and a button 56
                // by 56 give start 300+28=328 and middle 1300+28=1328.
                float start = (fabLocation[0] - volumeOverlayLocation[0]) + (fragmentBinding.logSetFab.getWidth() / 2f);
                float middle = (fabLocation[1] - volumeOverlayLocation[1]) + (fragmentBinding.logSetFab.getHeight() / 2f);
                // The pair is set as the button's tag before logSet(null) runs.
                fragmentBinding.logSetFab.setTag(
                        new Pair<>(start, middle)
                );
                volumeOverlay.getViewModel().logSet(null);
                break;

            case 23:
                ExerciseSetsHeaderViewHolder.performHowToClick(
                        (ExerciseSetsHeaderViewHolder) target,
                        (ClickCallback) argument
                );
                break;

            case 24:
                ExerciseSetsRecyclerAdapter.onSetRemoved(
                        (ExerciseSetsRecyclerAdapter) target,
                        (DisplayableInputSet) argument
                );
                break;

            case 25:
                ExerciseTrendsAdapter.onTrendClicked(
                        (ExerciseTrendsAdapter) target,
                        (BaseDisplayable) argument
                );
                break;

            case 26:
                GymPickerAdapter.onGymChecked(
                        (GymPickerAdapter) target,
                        (DisplayableGym) argument
                );
                break;

            case 27:
                MuscleGroupListAdapter.onMuscleGroupClicked(
                        (MuscleGroupListAdapter) target,
                        (MuscleGroupDisplayable) argument
                );
                break;

            case 28:
                BottomSheetOptionItem displayable = (BottomSheetOptionItem) target;
                BottomSheetMenuAction action = (BottomSheetMenuAction) argument;

                // Kind 28 swallows the tap on a disabled option without running its action.
                if (displayable.isEnabled()) {
                    action.invoke();
                }
                break;

            default:
                // Every kind not listed above, including negative values, lands here, so the
                // listener must carry an OptionWithIconRightViewHolder and a
                // BottomSheetMenuAction.
                OptionWithIconRightViewHolder.clickWithHaptics(
                        (OptionWithIconRightViewHolder) target,
                        (BottomSheetMenuAction) argument
                );
                break;
        }
    }
}
