/*
 * Inflates a details row for one exercise and fills it from a DisplayableExerciseItem: logged-set
 * count, number of working sets, up to two inputs shared by all working sets, and rest time. bind
 * is the main entry point; it sets the logged count, hides both input rows, then calls
 * bindSetsText, bindFirstInput and bindSecondInput in that order, and each of these re-derives the
 * warm-up-free set list itself. Once any set is logged, the sets text and both inputs stay hidden
 * and only the logged count shows. formatSetInput builds an ordered list of inputs equal across
 * every set and picks one by index, so the first row shows entry 0 and the second row entry 1.
 * bindRestTime is separate and is not called from bind.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.databinding.ExerciseViewHolderDetailsContainerBinding
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.utils.SetInputTypeFormatter

class ExerciseViewHolderDetailsContainer(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    companion object {
        @JvmStatic
        fun hasCompletedSet(item: DisplayableExerciseItem): Boolean {
            // A null setGroup or null individualSets yields false; warm-up sets count here, so a
            // logged warm-up alone hides the sets text and inputs.
            return item.setGroup?.individualSets?.any { it.isLogged } ?: false

        }
    }

    private val mTimeConverter by lazy { TimeConverter() }
    private val mSetInputTypeFormatter by lazy { SetInputTypeFormatter() }
    /**
     * Assigned once in init; every binder null-checks it before touching views.
     */
    private var mBinding: ExerciseViewHolderDetailsContainerBinding? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root becomes
        // a child of this layout and the binding is bound to that child.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.exercise_view_holder_details_container, this, false)
        addView(view)
        mBinding = ExerciseViewHolderDetailsContainerBinding.bind(view)
    }

    private fun setFirstInputViewsVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.firstInputText?.root?.visibility = visibility

        mBinding?.firstInputBulletText?.root?.visibility = visibility
    }

    private fun setSecondInputViewsVisibility(isVisible: Boolean) {
        val visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.secondInputText?.root?.visibility = visibility

        mBinding?.secondInputBulletText?.root?.visibility = visibility
    }

    fun bindFirstInput(item: DisplayableExerciseItem) {
        val setGroup = item.setGroup
        // Warm-up sets are dropped, so a group holding only warm-ups gives an empty list and hides
        // the first row.
        val sets: ArrayList<UncompletedWorkoutSet>? = if (setGroup?.individualSets != null) {
            ArrayList(setGroup.individualSets.filter { !it.isWarmUp })
        } else {
            null
        }

        val hasCompletedSet = hasCompletedSet(item)
        if (setGroup == null || sets == null || sets.isEmpty() || hasCompletedSet) {
            setFirstInputViewsVisibility(false)
        } else {
            // Max-effort groups show a fixed label in the first row instead of any input, and
            // bindSecondInput hides the second row for them.
            if (setGroup.isMaxEffort) {
                mBinding?.firstInputText?.textView?.text =
                    resources.getString(R.string.max_effort_exercise_sets_item)
                setFirstInputViewsVisibility(true)
            } else {
                // Index 0 takes the first common input in SetInputType.orderedValues order.
                val combinedInput = formatSetInput(
                    sets,
                    0,
                    item.isMetric,
                    setGroup.exercise
                )
                if (combinedInput != null) {
                    mBinding?.firstInputText?.textView?.text = combinedInput
                    setFirstInputViewsVisibility(true)
                } else {
                    setFirstInputViewsVisibility(false)
                }
            }
        }
    }

    fun bindSecondInput(item: DisplayableExerciseItem) {
        val setGroup = item.setGroup
        val sets: ArrayList<UncompletedWorkoutSet>? = if (setGroup?.individualSets != null) {
            ArrayList(setGroup.individualSets.filter { !it.isWarmUp })
        } else {
            null
        }

        val hasCompletedSet = hasCompletedSet(item)
        if (setGroup == null || sets == null || sets.isEmpty() || hasCompletedSet) {
            setSecondInputViewsVisibility(false)
        } else {
            // The max-effort label occupies the first row only, so the second row stays hidden.
            if (setGroup.isMaxEffort) {
                setSecondInputViewsVisibility(false)
            } else {
                // Index 1 takes the second common input; with only one common input this returns
                // null and the row is hidden.
                val combinedInput =
                    formatSetInput(sets, 1, item.isMetric, setGroup.exercise)
                if (combinedInput != null) {
                    mBinding?.secondInputText?.textView?.text = combinedInput
                    setSecondInputViewsVisibility(true)
                } else {
                    setSecondInputViewsVisibility(false)
                }
            }
        }
    }

    fun bindSetsText(item: DisplayableExerciseItem) {
        val binding = mBinding ?: return
        val setGroup = item.setGroup
        val hasCompletedSet: Boolean = hasCompletedSet(item)
        if (setGroup == null || hasCompletedSet) {
            binding.setsText.root.visibility = View.GONE
        } else {
            // The count excludes warm-ups, e.g. 2 warm-ups plus 3 working sets gives 3 for the
            // num_sets plural; 0 working sets still shows the text.
            val individualSets = setGroup.individualSets.filter { !it.isWarmUp }
            val numSets = individualSets.size
            binding.setsText.textView.text =
                binding.root.resources.getQuantityString(
                    R.plurals.num_sets,
                    numSets,
                    numSets
                )
            binding.setsText.root.visibility = View.VISIBLE
        }
    }

    fun bindRestTime(item: DisplayableExerciseItem) {
        val binding = mBinding ?: return
        // Zero or negative timerTime hides both the divider and the time, and the text is left
        // untouched.
        val hideRestTime = item.timerTime <= 0
        binding.verticalLine.root.visibility =
            if (hideRestTime) View.GONE else View.VISIBLE
        binding.time.root.visibility =
            if (hideRestTime) View.GONE else View.VISIBLE
        if (!hideRestTime) {
            binding.time.textView.text =
                mTimeConverter.formatDuration(item.timerTime, true)
        }
    }

    fun bind(item: DisplayableExerciseItem) {
        val binding = mBinding
        if (binding != null) {
            val setGroup = item.setGroup
            val individualSets = setGroup?.individualSets
            if (individualSets != null) {
                // Unlike bindSetsText, these counts include warm-up sets, e.g. 4 sets with 1
                // logged formats as 1 and 4.
                val numLoggedSets = individualSets.count { it.isLogged }
                val numSets = individualSets.size
                val hasCompletedSet: Boolean = hasCompletedSet(item)
                binding.numLoggedSets.textView.text = if (hasCompletedSet) {
                    // An empty exerciseGroupId picks the sets wording; any other value picks the
                    // rounds wording with the same two numbers.
                    if (item.exerciseGroupId.isEmpty()) {
                        binding.root.resources
                            .getString(
                                R.string.num_logged_sets_string,
                                numLoggedSets,
                                numSets
                            )
                    } else {
                        binding.root.resources
                            .getString(
                                R.string.num_logged_rounds_string,
                                numLoggedSets,
                                numSets
                            )
                    }
                } else {
                    ""
                }
                binding.numLoggedSets.root.visibility =
                    if (hasCompletedSet) View.VISIBLE else View.GONE

                // Both rows start hidden here; bindFirstInput and bindSecondInput below then
                // decide their final visibility.
                setFirstInputViewsVisibility(false)
                setSecondInputViewsVisibility(false)
            }
        }
        // These run even when the binding is null or there are no individual sets, and each
        // handles those cases itself.
        bindSetsText(item)
        bindFirstInput(item)
        bindSecondInput(item)
    }

    /**
     * Given a list of sets, formats the set input that is common between them for the input at
     * a specific index.
     */
    fun formatSetInput(
        sets: ArrayList<UncompletedWorkoutSet>,
        index: Int,
        isMetric: Boolean,
        exercise: Exercise
    ): String? {
        // Only input types present in the first set are candidates, checked in orderedValues
        // order. A number is kept only if every set has the same value and it is a positive Int or
        // Double; a Band is kept only if every set holds a Band of the same tension; any other
        // value type is skipped. For example, sets with weight 50.0 and reps 10 and 8 keep only
        // the weight, so index 1 yields null.
        val inputsCommonBetweenSets: List<Pair<SetInputType, Any>> =
            sets.firstOrNull()?.let { firstSet ->
                val commonInputs = arrayListOf<Pair<SetInputType, Any>>()
                // Now that we know the first set is not empty, we filter out any inputs that are empty or
                // zero in any other sets
                innerloop@ for (inputType in SetInputType.orderedValues()) {
                    val input: Any? = firstSet.inputs[inputType]
                    if (input != null) {
                        if (input is Number) {
                            // If there's a number in one set, but not in the others, we don't want
                            // to show it.
                            for (set: UncompletedWorkoutSet in sets) {
                                // A set lacking this input type drops the type entirely instead of
                                // ending the outer loop.
                                val equivalentInputFromOtherSet: Any =
                                    set.inputs[inputType] ?: continue@innerloop
                                // The loop includes the first set, so a zero or negative value in
                                // the first set is also rejected.
                                if (input != equivalentInputFromOtherSet ||
                                    !((equivalentInputFromOtherSet is Int && equivalentInputFromOtherSet > 0) ||
                                        (equivalentInputFromOtherSet is Double && equivalentInputFromOtherSet > 0.0))
                                ) {
                                    continue@innerloop
                                }
                            }
                        } else if (input is Band) {
                            // If there's a band in one set, but not in the others, we don't want
                            // to show it.
                            for (set: UncompletedWorkoutSet in sets) {
                                // A non-Band value of the same type in another set casts to null
                                // and drops the type.
                                val equivalentInputFromOtherSet: Band? =
                                    set.inputs[inputType] as? Band
                                if (equivalentInputFromOtherSet == null ||
                                    input.tension != equivalentInputFromOtherSet.tension
                                ) {
                                    continue@innerloop
                                }
                            }
                        } else {
                            continue@innerloop
                        }
                        commonInputs.add(Pair(inputType, input))
                    }
                }
                commonInputs
            } ?: listOf()
        // An empty set list reaches here as an empty list and returns null.
        if (inputsCommonBetweenSets.isEmpty()) {
            return null
        }
        val inputOfIndex = inputsCommonBetweenSets.getOrNull(index)
        if (inputOfIndex == null) {
            return null
        }
        val commonValue = inputOfIndex.second
        val setInputType = inputOfIndex.first
        var preFormatValue = commonValue
        // Assisted exercises have their common weight negated before formatting, e.g. 20.0 becomes
        // -20.0.
        if (setInputType == SetInputType.WEIGHT && exercise.isAssisted) {
            preFormatValue = -1 * (preFormatValue as Double)
        }
        return mSetInputTypeFormatter.formatWithLabel(
            resources,
            setInputType,
            preFormatValue,
            isMetric,
            null,
            exercise
        )
    }
}
