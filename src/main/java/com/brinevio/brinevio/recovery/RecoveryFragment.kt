/*
 * Shows a front or back muscle figure tinted by how far each muscle group has recovered, along
 * with days since the last workout and a count of fresh primary muscle groups, all fed by
 * RecoveryViewModel LiveData. onCreateView inflates the binding. onViewCreated registers observers
 * and swipe and click listeners that call back into the view model. Each non-null
 * muscleFigureParams value reloads the figure drawable and tints its layers. The binding exists
 * only between onCreateView and onDestroyView, so every use of it goes through a null check.
 */
package com.brinevio.brinevio.recovery

import android.animation.ArgbEvaluator
import android.content.ContextWrapper
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.CoachmarkShower
import com.brinevio.brinevio.coachmarks.CoachmarkType
import com.brinevio.brinevio.databinding.RecoveryFragmentBinding
import com.brinevio.brinevio.gymprofile.musclerecovery.MuscleRecoveryEditFragment
import com.brinevio.brinevio.shared.ui.setOnSwipeListener
import com.brinevio.livedata.EventObserver
import com.brinevio.musclegroups.MuscleGroupId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoveryFragment : Hilt_RecoveryFragment() {
    @Inject
    lateinit var mCoachmarkShower: CoachmarkShower

    /**
     * Assigned in onCreateView and cleared in onDestroyView; outside that window it is null and
     * the setters below quietly do nothing.
     */
    private var mBinding: RecoveryFragmentBinding? = null
    /**
     * Reused for every tint; evaluate blends two packed ARGB ints channel by channel.
     */
    private val mArgbEvaluator = ArgbEvaluator()

    /**
     * Null params are ignored. With no context or binding the image is not swapped and no tinting
     * happens.
     */
    private fun updateMuscleFigure(muscleFigureParams: MuscleFigureParams?) {
        muscleFigureParams ?: return
        val binding = mBinding
        val context = context
        // Pick the figure image for the side and sex being shown
        val muscleFigure: ImageView? = if (context != null && binding != null) {
            val isFront = muscleFigureParams.isFront
            val isFemale = muscleFigureParams.isFemale

            when {
                // The four branches cover side and sex; the final else is the back, male figure.
                isFront && isFemale -> binding.muscleFigure.setImageDrawable(
                    context.getDrawable(R.drawable.muscle_figure_front_female)
                )
                isFront && !isFemale -> binding.muscleFigure.setImageDrawable(
                    context.getDrawable(R.drawable.muscle_figure_front_male)
                )
                !isFront && isFemale -> binding.muscleFigure.setImageDrawable(
                    context.getDrawable(R.drawable.muscle_figure_back_female)
                )
                else -> binding.muscleFigure.setImageDrawable(
                    context.getDrawable(R.drawable.muscle_figure_back_male)
                )
            }
            binding.muscleFigure
        } else {
            null
        }

        // LayerDrawable to tint muscle masks
        val muscleFigureDrawable = (muscleFigure?.drawable as? LayerDrawable) ?: return

        // Tint each muscle group's layers by its recovery fraction
        muscleFigureParams.muscleGroupParams.forEach {
            val muscleGroupId = it.muscleGroupId
            val recoveryFraction = it.recoveryFraction
            // Blends from primary_red at fraction 0 to secondary_grey at fraction 1, so 0.5 gives
            // the per-channel midpoint. A less recovered group is therefore redder. If the
            // fragment has lost its context, the group is skipped.
            val color = this.context?.let { theContext ->
                mArgbEvaluator.evaluate(
                    recoveryFraction,
                    theContext.getColor(R.color.primary_red),
                    theContext.getColor(R.color.secondary_grey)
                ) as Int
            } ?: return@forEach
            // The side used to choose layer ids comes from the view model's current LiveData
            // value, not from the muscleFigureParams argument; if that value is null, the group is
            // skipped.
            val isFront =
                getRecoveryViewModel().muscleFigureParams.value?.isFront ?: return@forEach
            // Maps each group to its mask layers on the visible side. Null means the group has no
            // layer there, for example CHEST on the back or GLUTES on the front. ABS on the front
            // tints two layers, obliques and abs. Groups not listed fall to else and stay
            // untinted.
            when (muscleGroupId) {
                MuscleGroupId.ABDUCTORS -> if (isFront) {
                    arrayOf(R.id.abductors_front)
                } else {
                    arrayOf(R.id.abductors_back)
                }
                MuscleGroupId.ADDUCTORS -> if (isFront) {
                    arrayOf(R.id.adductors_front)
                } else {
                    null
                }
                MuscleGroupId.ABS -> if (isFront) {
                    arrayOf(R.id.obliques_front, R.id.abs_front)
                } else {
                    arrayOf(R.id.obliques_back)
                }
                MuscleGroupId.BICEPS -> if (isFront) {
                    arrayOf(R.id.biceps_front)
                } else {
                    null
                }
                MuscleGroupId.BACK ->
                    if (isFront) {
                        arrayOf(R.id.back_front)
                    } else {
                        arrayOf(R.id.back_back)
                    }
                MuscleGroupId.CALVES -> if (isFront) {
                    arrayOf(R.id.calves_front)
                } else {
                    arrayOf(R.id.calves_back)
                }
                MuscleGroupId.CHEST -> if (isFront) {
                    arrayOf(R.id.chest_front)
                } else {
                    null
                }
                MuscleGroupId.FOREARMS -> if (isFront) {
                    arrayOf(R.id.forearms_front)
                } else {
                    arrayOf(R.id.forearms_back)
                }
                MuscleGroupId.GLUTES -> if (isFront) {
                    null
                } else {
                    arrayOf(R.id.glutes_back)
                }
                MuscleGroupId.HAMSTRINGS -> if (isFront) {
                    null
                } else {
                    arrayOf(R.id.hamstrings_back)
                }
                MuscleGroupId.LOWERBACK -> if (isFront) {
                    null
                } else {
                    arrayOf(R.id.lowerback_back)
                }
                MuscleGroupId.NECK -> if (isFront) {
                    arrayOf(R.id.neck_front)
                } else {
                    null
                }
                MuscleGroupId.QUADRICEPS -> if (isFront) {
                    arrayOf(R.id.quads_front)
                } else {
                    null
                }
                MuscleGroupId.SHOULDERS -> if (isFront) {
                    arrayOf(R.id.shoulders_front)
                } else {
                    arrayOf(R.id.shoulders_back)
                }
                MuscleGroupId.TRAPEZIUS -> if (isFront) {
                    arrayOf(R.id.traps_front)
                } else {
                    arrayOf(R.id.traps_back)
                }
                MuscleGroupId.TRICEPS -> if (isFront) {
                    null
                } else {
                    arrayOf(R.id.triceps_back)
                }
                else -> null
            }?.forEach { drawableId ->
                muscleFigureDrawable.findDrawableByLayerId(drawableId).setTint(color)
            }
        }
    }

    /**
     * Safe-call chain, so an update that arrives after the view is gone changes nothing.
     */
    private fun setDaysValue(numDays: String?) {
        mBinding?.daysValue?.text = numDays
    }

    private fun setMuscleGroupsValue(numGroups: String?) {
        mBinding?.muscleGroupsValue?.text = numGroups
    }

    //region mRecoveryTabViewModel
    private val mRecoveryTabViewModel: RecoveryViewModel by viewModels()

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives view recreation.
     */
    fun getRecoveryViewModel(): RecoveryViewModel = mRecoveryTabViewModel
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = RecoveryFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removed in onDestroy rather than onDestroyView, so the listener lives as long as the
        // fragment instance, including while only its view is torn down.
        getRecoveryViewModel().removeSharedPrefsListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops view references so a destroyed view is not kept while the fragment itself lives
        // on.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early when detached; this context is later cast to ContextWrapper for the
        // coachmark.
        val context = context ?: return
        mBinding?.apply {
            // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are
            // registered again with each new view.
            getRecoveryViewModel().displayableDaysSinceLastWorkout.observe(viewLifecycleOwner) {
                setDaysValue(it)
            }
            getRecoveryViewModel().displayableNumFreshPrimaryMuscleGroups.observe(
                viewLifecycleOwner
            ) {
                setMuscleGroupsValue(it)
            }
            getRecoveryViewModel().muscleFigureParams.observe(viewLifecycleOwner) {
                updateMuscleFigure(it)
            }
            getRecoveryViewModel().openEditRecoveryFragment.observe(viewLifecycleOwner, EventObserver {
                // Opened over the root container, as the gym profile opened this screen.
                activity?.supportFragmentManager?.commit {
                    // add, not replace, keeps this screen underneath; addToBackStack lets back
                    // navigation pop the edit screen off.
                    add(R.id.root_fragment_container, MuscleRecoveryEditFragment()).addToBackStack(null)
                }
            })
            // A swipe down passes true and a swipe up passes false; the flip icon below calls the
            // same method with no argument.
            muscleFigure.setOnSwipeListener(
                onSwipeDown = {
                    getRecoveryViewModel().flipMuscleFigure(true)
                },
                onSwipeUp = {
                    getRecoveryViewModel().flipMuscleFigure(false)
                }
            )
            muscleGroupsClickableGroup.setOnClickListener {
                getRecoveryViewModel().onEditRecoveryClicked()
            }
            flipIcon.setOnClickListener {
                getRecoveryViewModel().flipMuscleFigure()
            }
            // Enqueued on every view creation with the RECOVERY_TAB type and a null third
            // argument; the cast throws if the context is not a ContextWrapper.
            mCoachmarkShower.enqueueCoachmark(
                context as ContextWrapper,
                CoachmarkType.RECOVERY_TAB,
                null
            )
        }
    }

    companion object {
        const val TAG: String = "recovery_fragment"
    }
}
