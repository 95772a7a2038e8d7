/*
 * Routes a click on the workout tab to one of three WorkoutTabViewModel blocks, chosen by the
 * selector given at construction. Each branch reads the view model from the fragment at click time
 * and hands a new block to y24.w0. The cancel and save branches pass hpa.a(model) and br2.a, while
 * the discard branch passes b44.a instead.
 */
package com.brinevio.brinevio.workouttab;

import android.view.View;

import unnamed.b44;
import unnamed.br2;
import unnamed.hpa;
import unnamed.y24;

public final class WorkoutTabClickListener implements View.OnClickListener {

    public WorkoutTabClickListener(WorkoutTabBaseFragment fragment, int id) {
        selector = id;
        this.fragment = fragment;
    }

    // 0 cancels the manual circuit build, 1 saves it, anything else discards the saved workout.
    public final int selector;
    public final WorkoutTabBaseFragment fragment;

    @Override
    public final void onClick(View v) {
        switch(selector) {
            case 0:
                {
                    // The view model is fetched at click time rather than stored, so each click
                    // uses whatever the fragment returns then.
                    WorkoutTabViewModel model = fragment.getWorkoutTabViewModel();
                    y24.w0(hpa.a(model), br2.a, null, new WorkoutTabViewModel$cancelBuildManualCircuit$1(model, null), 2);
                    return;
                }
            case 1:
                {
                    WorkoutTabViewModel model = fragment.getWorkoutTabViewModel();
                    y24.w0(hpa.a(model), br2.a, null, new WorkoutTabViewModel$saveBuildManualCircuit$1(model, null), 2);
                    return;
                }
            // Reached for any selector other than 0 or 1, for example 2 or -1.
            default:
                {
                    WorkoutTabViewModel model = fragment.getWorkoutTabViewModel();
                    WorkoutTabViewModel$onDiscardSavedWorkout$1 discard = new WorkoutTabViewModel$onDiscardSavedWorkout$1(model, null);
                    y24.w0(b44.a, null, null, discard, 3);
                    return;
                }
        }
    }

}
