/*
 * Shows one exercise's instruction text as a pager page, observing the instructions held by the
 * ExerciseDetailsViewModel that belongs to the parent fragment. After each update it asks a parent
 * that implements ViewPagerHeightAdjuster to resize to the new content.
 */
package com.brinevio.brinevio.exerciseinstructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.databinding.FragmentInstructionsBinding
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

class InstructionsFragment : BaseFragment() {
    private var mBinding: FragmentInstructionsBinding? = null

    private fun showInstructions(instructions: String) {
        // Updates that arrive after the view is destroyed are dropped, because the binding is null
        // then.
        val binding = mBinding ?: return
        binding.instructionsText.text = instructions
        (parentFragment as? ViewPagerHeightAdjuster)?.adjustHeight(binding.exerciseInstructionsConstraintLayout)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentInstructionsBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding on to the destroyed view
        // hierarchy.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(
            parentFragment ?: return
        ).get(ExerciseDetailsViewModel::class.java)

        viewModel.instructions.observe(viewLifecycleOwner) {
            showInstructions(it)
        }
    }
}
