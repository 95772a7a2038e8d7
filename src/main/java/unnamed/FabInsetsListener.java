/*
 * Lifts three floating buttons and a timer panel above the system bars whenever insets are
 * dispatched to an attached view. Each bottom margin, and the timer's bottom padding, is the
 * larger of two bottom insets plus one top inset plus that view's fixed offset from the
 * constructor. Insets are returned unconsumed, so children and later listeners still see them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding;

public final class FabInsetsListener implements WindowInsetsListener {
    public final ExerciseSetsContainerFragmentBinding binding;
    public final int secondaryFabOffset;
    public final int logSetFabOffset;
    public final int startWorkoutFabOffset;
    public final int timerOffset;

    public FabInsetsListener(ExerciseSetsContainerFragmentBinding exerciseSetsContainerFragmentBinding, int i, int i2, int i3, int i4) {
        this.binding = exerciseSetsContainerFragmentBinding;
        this.secondaryFabOffset = i;
        this.logSetFabOffset = i2;
        this.startWorkoutFabOffset = i3;
        this.timerOffset = i4;
    }

    @Override // unnamed.WindowInsetsListener
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsets) {
        ViewGroup.MarginLayoutParams layoutParams;
        view.getClass();
        // Insets are applied whenever the view is attached, whether or not its window has focus.
        if (view.isAttachedToWindow()) {
            InsetsImpl insetsImpl = windowInsets.impl;
            // Insets are read ignoring visibility, so the spacing stays the same whether the bars
            // are shown or hidden.
            int i = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
            int i2 = insetsImpl.getInsetsIgnoringVisibility(1).top;
            // The larger of the two bottom insets wins: for bottoms of 48 and 300 px the base is
            // 300, not their sum.
            int max = Math.max(i, insetsImpl.getInsetsIgnoringVisibility(8).bottom);
            ExerciseSetsContainerFragmentBinding exerciseSetsContainerFragmentBinding = this.binding;
            View secondaryFab = exerciseSetsContainerFragmentBinding.secondaryFab;
            ViewGroup.LayoutParams layoutParams2 = secondaryFab.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            if (marginLayoutParams != null) {
                // Example: a base of 48, a secondary offset of 16 and a top inset of 24 give a
                // bottom margin of 88 px; the top inset is added to every bottom spacing here.
                marginLayoutParams.bottomMargin = max + this.secondaryFabOffset + i2;
                layoutParams = marginLayoutParams;
            } else {
                layoutParams = null;
            }
            // setLayoutParams is called even though the params object was changed in place,
            // because that call asks the view to lay out again with the new margin.
            secondaryFab.setLayoutParams(layoutParams);
            View logSetFab = exerciseSetsContainerFragmentBinding.logSetFab;
            ViewGroup.LayoutParams layoutParams3 = logSetFab.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
            if (marginLayoutParams2 != null) {
                marginLayoutParams2.bottomMargin = max + this.logSetFabOffset + i2;
                layoutParams = marginLayoutParams2;
            } else {
                layoutParams = null;
            }
            logSetFab.setLayoutParams(layoutParams);
            View startWorkoutFab = exerciseSetsContainerFragmentBinding.startWorkoutFab;
            ViewGroup.LayoutParams layoutParams4 = startWorkoutFab.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams3 = layoutParams4 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams4 : null;
            if (marginLayoutParams3 != null) {
                marginLayoutParams3.bottomMargin = max + this.startWorkoutFabOffset + i2;
                layoutParams = marginLayoutParams3;
            } else {
                layoutParams = null;
            }
            startWorkoutFab.setLayoutParams(layoutParams);
            View timerContainer = exerciseSetsContainerFragmentBinding.timerContainer;
            // The timer uses padding rather than a margin; its left, top and right padding are
            // kept and only the bottom becomes offset plus base plus top inset.
            timerContainer.setPadding(timerContainer.getPaddingLeft(), timerContainer.getPaddingTop(), timerContainer.getPaddingRight(), this.timerOffset + max + i2);
            return windowInsets;
        }
        return windowInsets;
    }
}
