/*
 * A Runnable that picks one of two UI tasks by kind and reads its two untyped arguments
 * differently for each. Kind 17 treats first as a fragment list and second as the activity, and
 * removes the fragments that are still added. Every other kind grows the exercise-details pager to
 * fit a measured view. The arguments are cast without checks, so a kind that does not match its
 * payload throws ClassCastException when run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brinevio.brinevio.databinding.ExerciseDetailsFragmentBinding;
import com.brinevio.brinevio.main.MainActivity;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;



public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first, second;

    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Default shares case 4's body, so any kind other than 17, such as 0, resizes the
            // pager.
            default:
            case 4: {
                ExerciseDetailsFragmentBinding binding = (ExerciseDetailsFragmentBinding) first;
                View newView = (View) second;
                ViewGroup.LayoutParams lp = binding.viewPagerExerciseDetails.getLayoutParams();
                if (lp != null) {
                    // Calculate the view's height given a width
                    newView.measure(
                            View.MeasureSpec.makeMeasureSpec(newView.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    );
                    // Height only grows: with lp.height 300 and a measured 450 it becomes 450,
                    // while a measured 200 leaves 300. A negative lp.height such as WRAP_CONTENT
                    // is always replaced by the measured pixel value.
                    if (lp.height < newView.getMeasuredHeight()) {
                        lp.height = newView.getMeasuredHeight();
                        // Setting the params again makes the pager request a layout pass with the
                        // new height.
                        binding.viewPagerExerciseDetails.setLayoutParams(lp);
                    }
                }
                break;
            }
            case 17: {
                ArrayList<Fragment> failedFragments = (ArrayList<Fragment>) first;
                MainActivity activity = (MainActivity) second;

                MainActivity.Companion companion = MainActivity.Companion;
                for (Fragment frag : failedFragments) {
                    // Each fragment that is still added gets its own transaction on the activity's fragment manager.
                    if (frag.isAdded()) {
                        FragmentManager mainFragmentManager = activity.getSupportFragmentManager();
                        FragmentTransaction tr = mainFragmentManager.beginTransaction();
                        tr.remove(frag);
                        // commit schedules the removal on the manager rather than running it at
                        // once.
                        tr.commit();
                    }
                }
                break;
            }








        }
    }
}
