/*
 * Builds one of three results, chosen by the variant set at construction: a scroll listener or a
 * smooth scroller tied to an ExerciseSetsFragment, or, for any other variant, a hide action on a
 * MaxEffortBottomSheetViewModel. The target is stored as Object and cast in each branch, so the
 * variant and the target's type must match or invoke throws ClassCastException.
 */
package com.brinevio.brinevio.exercisesets;

import android.content.Context;
import android.content.ContextWrapper;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

// Creates the fragment's scroll helpers or removes the max effort setting; variant selects which.
public final class ExerciseSetsFragmentCallback implements Function0 {
  public final int variant;
  public final Object target;

  public ExerciseSetsFragmentCallback(Object obj, int i) {
    this.variant = i;
    this.target = obj;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        ExerciseSetsFragment fragment = (ExerciseSetsFragment) this.target;
        // Each call returns a new inner-class instance bound to this fragment.
        return fragment.new ExerciseSetsRecyclerOnScrollListener();
      case 1:
        ExerciseSetsFragment scrollerFragment = (ExerciseSetsFragment) this.target;
        Context context = scrollerFragment.getContext();
        // getContext returns null when the fragment is not attached; then no scroller is made and
        // the caller gets null.
        if (context != null) {
          // Throws ClassCastException if the attached context is not a ContextWrapper.
          return scrollerFragment.new SmoothScroller((ContextWrapper) context);
        }
        return null;
      default:
        MaxEffortBottomSheetViewModel viewModel = (MaxEffortBottomSheetViewModel) this.target;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MaxEffortBottomSheetViewModel$removeMaxEffort$1(viewModel, null));
        // The event is logged right after launch, without waiting for the removal coroutine to run
        // or finish.
        ContextlessAnalyticsLogger.logEventWithoutParams(MaxEffortBottomSheetViewModel.getLogger(viewModel), "UA Tapped Max Effort Setting Hide");
        return Unit.INSTANCE;
    }
  }
}
