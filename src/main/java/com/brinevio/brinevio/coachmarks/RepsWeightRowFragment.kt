package com.brinevio.brinevio.coachmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ExerciseDetailDoubleInputLayoutBinding
import com.brinevio.brinevio.exercisesets.models.DisplayableInputSet
import com.brinevio.brinevio.exercisesets.viewholders.InputSetViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the reps/weight input row for a coach mark.
 *
 * The row is inflated using the [ExerciseDetailDoubleInputLayoutBinding] and bound
 * like a regular input set row.
 */
@AndroidEntryPoint
class RepsWeightRowFragment : Hilt_RepsWeightRowFragment() {
    private val mRepsWeightRowViewModel by viewModels<RepsWeightRowViewModel> {
        // The view model is created lazily on first access, so the fragment must have been given
        // arguments containing SET_GROUP_ID by then; requireArguments() throws if there are none,
        // and a missing key yields null.
        RepsWeightRowViewModelFactory(mViewModelAssistedFactory, requireArguments().getString(SET_GROUP_ID))
    }

    @Inject
    lateinit var mViewModelAssistedFactory: RepsWeightRowViewModelAssistedFactory

    private var mBinding: ExerciseDetailDoubleInputLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ExerciseDetailDoubleInputLayoutBinding.bind(
            inflater.inflate(
                R.layout.exercise_detail_double_input_layout,
                container,
                false
            )
        ).also {
            mBinding = it
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared because the fragment can outlive its view; holding it would keep
        // the destroyed view hierarchy in memory.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so bindSet
        // never runs against a null binding from this observer.
        mRepsWeightRowViewModel.repsWeightRowInfo
            .observe(viewLifecycleOwner, Observer(::bindSet))
    }

    /**
     * Binds the set to the input row layout.
     */
    private fun bindSet(set: DisplayableInputSet) {
        // Nothing is bound when the view is gone.
        mBinding?.exerciseDetailsDoubleInputViewGroup?.let {
            // Binds the layout to the view
            InputSetViewHolder(it).bind(set) { }

            // Adjust the parent constraint layout
            mBinding?.run {
                // Removing the minimum height lets the row shrink to its content inside the coach
                // mark.
                exerciseDetailsDoubleInputViewGroup.minHeight = 0
                (exerciseDetailsDoubleInputViewGroup.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    context?.resources?.getDimensionPixelSize(R.dimen.exercise_details_input_row_coachmark_bottom_margin)
                        ?: 0
            }
        }
    }

    companion object {
        private const val SET_GROUP_ID = "set_group_id"
    }
}
