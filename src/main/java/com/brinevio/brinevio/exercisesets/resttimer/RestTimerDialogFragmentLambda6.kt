/*
 * Forwards each checked-state change of a compound button to the fragment's onCreateDialogLambda6,
 * together with the dialog binding held since construction.
 */
package com.brinevio.brinevio.exercisesets.resttimer

import android.widget.CompoundButton
import com.brinevio.brinevio.databinding.ExerciseSetsRestTimerDialogBinding

class RestTimerDialogFragmentLambda6(
    val fragment: RestTimerDialogFragment,
    val binding: ExerciseSetsRestTimerDialogBinding
) : CompoundButton.OnCheckedChangeListener {

    /**
     * The possibly null button and the new checked flag pass through unchanged.
     */
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) = fragment.onCreateDialogLambda6(
        binding,
        buttonView,
        isChecked
    )
}
