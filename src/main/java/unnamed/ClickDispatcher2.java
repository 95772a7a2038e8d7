/*
 * One click listener shared by many screens and list rows: the kind fixed at construction selects
 * both the handler and the type target is cast to. A mismatched pair fails with a
 * ClassCastException only when the view is clicked. Most kinds invoke a callback object; a few
 * clear a text field, dismiss a sheet, confirm a dialog or act on a fragment's activity. Any kind
 * outside 0 to 28 goes to the log screen's view model.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.brinevio.brinevio.bands.viewholders.AddBandViewHolder;
import com.brinevio.brinevio.bands.viewholders.DeleteBandViewHolder;
import com.brinevio.brinevio.bottomsheetmenu.viewholders.CenteredTitleViewHolder;
import com.brinevio.brinevio.coachmarks.CoachmarkBottomSheet;
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListAdapter;
import com.brinevio.brinevio.compoundbuttons.viewholders.LabelWithArrowViewHolder;
import com.brinevio.brinevio.currentworkout.viewholders.AutoImportWorkoutSummaryViewHolder;
import com.brinevio.brinevio.currentworkout.viewholders.CircuitHeaderViewHolder;
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment;
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.CategoryTitleViewHolder;
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.CategoryViewHolder;
import com.brinevio.brinevio.equipmentpicker.recyclerview.viewholders.EquipmentViewHolder;
import com.brinevio.brinevio.exerciselist.ExerciseListAdapter;
import com.brinevio.brinevio.exercisesets.viewholders.ExerciseSetsHeaderViewHolder;
import com.brinevio.brinevio.gymprofile.GymProfileFragment;
import com.brinevio.brinevio.gymprofile.gympicker.viewholders.BottomSheetTitleViewHolder;
import com.brinevio.brinevio.gymprofile.gympicker.viewholders.GymViewHolder;
import com.brinevio.brinevio.log.LogFragment;
import com.brinevio.brinevio.log.addpastworkout.AddPastWorkoutShower;
import com.brinevio.brinevio.log.addpastworkout.DurationPickerDialog;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.brinevio.brinevio.webview.BrinevioWebViewFragment;

public final class ClickDispatcher2 implements View.OnClickListener {
   public final int kind;
   public final Object target;

   /**
    * Arguments come as target then kind, the reverse of the field order.
    */
   public ClickDispatcher2(Object target, int kind) {
       this.kind = kind;
       this.target = target;
   }

   // The kind selects which click handler the target gets.
   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
       switch (kind) {
           case 0:
               // Kinds 0, 4, 8, 12 and 28 all cast to ActionInvoker2 and invoke it; they differ
               // only in which view holder class's $stable value is read first.
               int $stable = AddBandViewHolder.$stable;
               ((ActionInvoker2) target).invoke();
               break;
           case 1:
               AddPastWorkoutShower.resetConstruction((AddPastWorkoutShower) target);
               break;
           case 2:
               int $stable2 = AutoImportWorkoutSummaryViewHolder.$stable;
               ((ImportSummaryAction) target).invoke();
               break;
           case 3:
               int $stable3 = BottomSheetTitleViewHolder.$stable;
               ((DispatchingFunction) target).invoke();
               break;
           case 4:
               int $stable4 = com.brinevio.brinevio.bands.viewholders.BottomSheetTitleViewHolder.$stable;
               ((ActionInvoker2) target).invoke();
               break;
           case 5:
               // Kinds 5, 6, 17, 18 and 19 all run an EquipmentActionRunner, so one runner type
               // serves title, category and equipment rows.
               int $stable5 = CategoryTitleViewHolder.$stable;
               ((EquipmentActionRunner) target).invoke();
               break;
           case 6:
               int $stable6 = CategoryViewHolder.$stable;
               ((EquipmentActionRunner) target).invoke();
               break;
           case 7:
               int $stable7 = CenteredTitleViewHolder.$stable;
               ((BottomSheetMenuAction) target).invoke();
               break;
           case 8:
               int $stable8 = CircuitHeaderViewHolder.$stable;
               ((ActionInvoker2) target).invoke();
               break;
           case 9: {
               // Clears an EditText through its delegate; nothing happens when the delegate holds
               // no EditText.
               ClearTextDelegate clearable = (ClearTextDelegate) target;
               EditText editText = clearable.editText;
               if (editText != null) {
                   Editable text = editText.getText();
                   // Focus is handed to the field only if the clicked view held it; otherwise
                   // focus stays where it was.
                   if (view.hasFocus()) {
                       clearable.editText.requestFocus();
                   }
                   if (text != null) {
                       // Editable.clear empties the text in place and keeps the same Editable.
                       text.clear();
                   }
                   // updateState runs after the clear, so it sees the emptied text.
                   clearable.updateState();
               }
               break;
           }
           // Kind 10 dismisses the coachmark sheet itself; kinds 13 and 14 call handleClick on an
           // ActionSheet or a ClickController.
           case 10:
               ((CoachmarkBottomSheet) target).dismissCoachmark();
               break;
           case 11:
               CompoundButtonsListAdapter.handleRetryClick((CompoundButtonsListAdapter) target);
               break;
           case 12:
               int $stable10 = DeleteBandViewHolder.$stable;
               ((ActionInvoker2) target).invoke();
               break;
           case 13:
               ((ActionSheet) target).handleClick();
               break;
           case 14:
               ((ClickController) target).handleClick();
               break;
           case 15:
               ((DurationPickerDialog) target).getViewModel().onConfirmClicked();
               break;
           case 16: {
               // Kinds 16 and 25 reach the fragment's activity through D() and then its K()
               // result, and stop silently if either is null; kind 16 then calls V() and kind 25
               // calls X().
               androidx.fragment.app.w activity = ((EquipmentPickerFragment) target).D();
               if (activity != null) {
                   androidx.fragment.app.b0 manager = activity.K();
                   if (manager != null) {
                       manager.V();
                   }
               }
               break;
           }
           case 17:
               int $stable11 = EquipmentViewHolder.$stable;
               ((EquipmentActionRunner) target).invoke();
               break;
           case 18:
               int $stable12 = EquipmentViewHolder.$stable;
               ((EquipmentActionRunner) target).invoke();
               break;
           case 19:
               int $stable13 = EquipmentViewHolder.$stable;
               ((EquipmentActionRunner) target).invoke();
               break;
           case 20:
               // Kind 20 calls a static helper on the row itself rather than a callback object.
               EquipmentViewHolder.performCheckboxClick((EquipmentViewHolder) target);
               break;
           case 21:
               ExerciseListAdapter.onAddCustomExerciseClicked((ExerciseListAdapter) target);
               break;
           case 22:
               int $stable15 = ExerciseSetsHeaderViewHolder.$stable;
               ((HeaderClickAction) target).invoke();
               break;
           case 23:
               // Kind 23 expands the toolbar's search, while kind 24 hands the click to a
               // ToolbarAction callback.
               int $stable14 = BrinevioGlassToolbar.$stable;
               ((BrinevioGlassToolbar) target).expandSearch();
               break;
           case 24:
               int $stable16 = BrinevioGlassToolbar.$stable;
               ((ToolbarAction) target).invoke();
               break;
           case 25: {
               androidx.fragment.app.w activity = ((BrinevioWebViewFragment) target).D();
               if (activity != null) {
                   androidx.fragment.app.b0 manager = activity.K();
                   if (manager != null) {
                       manager.X();
                   }
               }
               break;
           }
           case 26: {
               // Like kind 25, but the value comes from H() on the fragment directly.
               androidx.fragment.app.b0 manager = ((GymProfileFragment) target).H();
               if (manager != null) {
                   manager.X();
               }
               break;
           }
           case 27:
               int $stable17 = GymViewHolder.$stable;
               ((CapturedThunk) target).invoke();
               break;
           case 28:
               int $stable18 = LabelWithArrowViewHolder.$stable;
               ((ActionInvoker2) target).invoke();
               break;
           // Every kind not listed lands here and passes true to onActionClicked.
           default:
               ((LogFragment) target).getViewModel().onActionClicked(true);
               break;
       }
   }
}
