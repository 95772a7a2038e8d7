package com.brinevio.brinevio.equipmentdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.brinevio.brinevio.databinding.EquipmentDetailsFragmentBinding
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val EQUIPMENT_ID_ARG = "equipment_category"

@AndroidEntryPoint
class EquipmentDetailsFragment : Hilt_EquipmentDetailsFragment() {

    @Inject lateinit var mViewModelAssistedFactory: EquipmentDetailsViewModelAssistedFactory

    private var mBinding: EquipmentDetailsFragmentBinding? = null

    /**
     * Lazy, so the arguments are read only when the view model is first created, after the
     * fragment is attached.
     */
    private val mEquipmentId by lazy { getEquipmentIdArgument() }

    /**
     * The view model is built on first access, and the factory throws if the equipment argument is
     * missing.
     */
    private val mViewModel: EquipmentDetailsViewModel by viewModels { createViewModelFactory() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return EquipmentDetailsFragmentBinding.inflate(inflater, container, false)
                .also { mBinding = it }
                .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // lives on.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is null after onDestroyView, so setup is skipped when there is no view.
        val binding = mBinding ?: return

        binding.toolbar.apply {
            // A missing equipment name gives an empty title instead of null.
            setTitle(mViewModel.equipment?.name.orEmpty())
            setNavigationIconType(ToolbarIconType.BACK_ARROW) {
                activity?.supportFragmentManager?.popBackStack()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and never builds up
        // over repeated view creation. Back pops this fragment's back stack entry rather than
        // finishing the activity.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        )

        Glide.with(binding.equipmentImage)
            .load(mViewModel.equipment?.largeImageUrl)
            .into(binding.equipmentImage)

        // A missing description shows as empty text.
        binding.equipmentDescription.text = mViewModel.equipment?.description.orEmpty()

        mViewModel.exampleExerciseItems.observe(viewLifecycleOwner) {
            bindExampleExercises(this@EquipmentDetailsFragment, it)
        }

        mViewModel.isExampleExercisesHeaderVisible.observe(viewLifecycleOwner) {
            setExampleHeaderVisibility(this@EquipmentDetailsFragment, it)
        }
    }

    /**
     * Set the example exercises header section's visibility.
     *
     * @param equipmentDetailsFragment  the Equipment Details fragment
     * @param isVisible                 true to make this section visible; otherwise, false
     */
    private fun setExampleHeaderVisibility(equipmentDetailsFragment: EquipmentDetailsFragment, isVisible: Boolean) {
        equipmentDetailsFragment.mBinding?.let {
            it.exampleExercisesHeader.isVisible = isVisible
        }
    }

    /**
     * Bind the example exercise items for an equipment.
     *
     * @param equipmentDetailsFragment      the Equipment Details fragment
     * @param exercises                     the exercise items
     */
    private fun bindExampleExercises(
        equipmentDetailsFragment: EquipmentDetailsFragment,
        exercises: List<ExampleExerciseItem>
    ) {
        // Stops observing after the first delivery, so the three exercise slots are filled only
        // once. The observer was added with viewLifecycleOwner, so it is removed with that owner.
        equipmentDetailsFragment.mViewModel.exampleExerciseItems.removeObservers(equipmentDetailsFragment.viewLifecycleOwner)
        // Only the first three items are shown; the rest are ignored. Slots with no item are never
        // made visible here, so an empty list leaves all three in their layout state.
        for ((index, exercise) in exercises.withIndex()) {
            when (index) {
                0 -> equipmentDetailsFragment.mBinding?.let {
                    it.firstExercise.apply {
                        root.isVisible = true
                        muscleGroupImage.setImageResource(exercise.muscleGroupImageResId)
                        exerciseName.text = exercise.exerciseName
                    }
                }
                1 -> equipmentDetailsFragment.mBinding?.let {
                    it.secondExercise.apply {
                        root.isVisible = true
                        muscleGroupImage.setImageResource(exercise.muscleGroupImageResId)
                        exerciseName.text = exercise.exerciseName
                    }
                }
                2 -> equipmentDetailsFragment.mBinding?.let {
                    it.thirdExercise.apply {
                        root.isVisible = true
                        muscleGroupImage.setImageResource(exercise.muscleGroupImageResId)
                        exerciseName.text = exercise.exerciseName
                    }
                }
            }
        }
    }

    /**
     * Get the ID of the equipment category argument.
     *
     * @return the ID of the equipment category argument
     */
    private fun getEquipmentIdArgument(): String? = arguments?.getString(EQUIPMENT_ID_ARG)

    /**
     * Create the view model factory that provides the [EquipmentDetailsViewModel].
     *
     * @return the view model factory
     * @throws IllegalArgumentException if the equipment category was not set
     */
    private fun createViewModelFactory(): EquipmentDetailsViewModelFactory {
        mEquipmentId?.let {
            return EquipmentDetailsViewModelFactory(mViewModelAssistedFactory, it)
        }

        // Reached only when the arguments have no string under the equipment_category key.
        throw IllegalArgumentException("equipment_category not provided")
    }

    companion object
}
