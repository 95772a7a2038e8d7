/*
 * Handles toolbar clicks in the muscle picker. On the save item it snapshots the view model's
 * selected muscle group ids, starts a coroutine that passes them to the fragment's save method,
 * and pops the back stack. Any other item returns false, leaving it unhandled.
 */
package com.brinevio.brinevio.musclepicker;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.shared.models.FragmentTransactionTags;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import androidx.appcompat.widget.Toolbar;

public final class MusclePickerSaveListener implements Toolbar.OnMenuItemClickListener {
  public final MusclePickerFragment fragment;

  public MusclePickerSaveListener(MusclePickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    if (item.getItemId() == R.id.action_save) {
      MusclePickerFragment musclePickerFragment = fragment;
      MusclePickerViewModel viewModel = musclePickerFragment.getMMusclePickerViewModel();
      // The LinkedHashSet copy keeps the source's iteration order and decouples the coroutine from
      // later changes to the view model's set.
      Set<String> musclesToEnable = new LinkedHashSet<>(viewModel.getSelectedMuscleGroupIds());
      // Save the selection in the background, then close the picker.
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> musclePickerFragment.saveSelectedMuscleGroups(musclesToEnable, continuation));
      FragmentManager fragmentManager = musclePickerFragment.getFragmentManager();
      // Without a FragmentManager the save still runs, but nothing is popped.
      if (fragmentManager != null) {
        FragmentTransactionTags.INSTANCE.getClass();
        // POP_BACK_STACK_INCLUSIVE also removes the entry carrying this tag, not just those above
        // it.
        fragmentManager.popBackStack(FragmentTransactionTags.INSTANCE.getImmediatelyAtopBaseTabs(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
      }
      return true;
    } else {
      return false;
    }
  }
}
