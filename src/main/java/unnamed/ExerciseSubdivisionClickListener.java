/*
 * Routes a click to one of two actions, chosen by the kind fixed at construction: kind 0 clears
 * the fragment view model's selection, and any other kind calls the fragment's static helper with
 * the same fragment.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionFragment;

public final class ExerciseSubdivisionClickListener implements View.OnClickListener {
    /**
     * Read only in onClick; only 0 is special-cased, so 1, 5 or -1 all take the default branch.
     */
    public final int kind;
    public final ExerciseSubdivisionFragment fragment;

    public ExerciseSubdivisionClickListener(ExerciseSubdivisionFragment exerciseSubdivisionFragment, int i) {
        this.kind = i;
        this.fragment = exerciseSubdivisionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().setSelection(null);
                return;
            default:
                ExerciseSubdivisionFragment.initView$lambda$3$lambda$2(this.fragment);
                return;
        }
    }
}
