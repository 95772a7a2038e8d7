/*
 * Acts as a callback for the exercise trends screen, with the code chosen at construction picking
 * the action. Code 0 passes a List argument to ExerciseTrendsFragment.onTrendsUpdated and returns
 * its result. Every other code treats the argument as exercise metric parameters. It then builds a
 * transaction on the host activity's fragment manager holding a new metric details fragment tagged
 * MetricDetailsFragment, and returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brinevio.brinevio.exercisehistory.exercisetrends.ExerciseTrendsFragment;
import com.brinevio.brinevio.metricdetails.MetricDetailsFragment;
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams;
import com.brinevio.brinevio.shared.ui.FragmentTransitionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrendsFragmentAction implements Function1 {
   public final int opCode;
   public final ExerciseTrendsFragment fragment;

   public TrendsFragmentAction(ExerciseTrendsFragment fragment, int opCode) {
      this.opCode = opCode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      int opCode = this.opCode;
      ExerciseTrendsFragment trendsFragment = this.fragment;
      FragmentManager manager;
      Object result;
      // Any nonzero code, not just 1, takes the navigation path.
      if(opCode != 0) {
         MetricDetailsParams.ExerciseMetricParams params = (MetricDetailsParams.ExerciseMetricParams)arg;
         FragmentActivity activity = trendsFragment.getActivity();
         if(activity != null) {
            manager = activity.getSupportFragmentManager();
         } else {
            // A fragment with no activity has no manager, so navigation is skipped and Unit is
            // still returned.
            manager = null;
         }

         int containerId = com.brinevio.brinevio.R.id.root_fragment_container;
         if((12 & 2) != 0) {
            containerId = com.brinevio.brinevio.R.id.root_fragment_container;
         }

         // Opens the metric details screen unless it is already shown.
         if(manager != null && manager.findFragmentByTag("MetricDetailsFragment") == null) {
            androidx.fragment.app.a transaction = new androidx.fragment.app.a(manager);
            MetricDetailsFragment detailsFragment = ((MetricDetailsFragment.Companion)null).newInstance(params);
            FragmentTransitionsKt.applyBackSlideTransitions(detailsFragment, true);
            // The tag string given here is the one the lookup above searches for, which keeps a
            // second details fragment from being added while the first is still found.
            transaction.j(containerId, detailsFragment, "MetricDetailsFragment", 1);
            transaction.c("MetricDetailsFragment");
            transaction.f();
         }

         result = Unit.INSTANCE;
      } else {
         result = ExerciseTrendsFragment.onTrendsUpdated(trendsFragment, (List)arg);
      }

      return result;
   }
}
