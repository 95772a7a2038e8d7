package com.brinevio.brinevio.exercisemetric

import androidx.fragment.app.Fragment

/** A lambda class that returns the fragment the view model is scoped to. */
class ExerciseMetricFragmentSpecialInlinedViewModelsDefaultClosure(val thisViewModels : Fragment) : () -> Fragment {
    /**
     * Supplies this fragment as the owner whose store scopes the view model.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
