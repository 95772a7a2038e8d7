/*
 * Turns a NumberPicker change into a total height stored on the fragment, with the case chosen by
 * kind. Kind 0 is the feet picker, kind 1 is the inches picker, and any other kind is a single
 * centimetre picker. The two imperial cases read the other picker's current value, so the stored
 * total combines both pickers.
 */
package unnamed

import android.widget.NumberPicker
import com.brinevio.brinevio.onboarding.ui.dialog.HeightPickerDialogFragment

class HeightPickerValueListener(
    val fragment: HeightPickerDialogFragment,
    val kind: Int,
): NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        when (kind) {
            0 -> {
                val feetInches = newVal * 12
                val inchesVal = HeightPickerDialogFragment.getSecondPicker(fragment).value
                // For example, feet 5 with inches 7 stores 5*12+7 = 67.
                HeightPickerDialogFragment.setCurrentHeight(fragment, inchesVal + feetInches)
            }
            1 -> {
                val currentValInches = newVal
                val feetVal = HeightPickerDialogFragment.getFirstPicker(fragment).value
                val totalInches = (feetVal * 12) + currentValInches
                HeightPickerDialogFragment.setCurrentHeight(fragment, totalInches)
            }
            else -> {
                // The centimetre value is stored unchanged.
                val currentValCm = newVal
                HeightPickerDialogFragment.setCurrentHeight(fragment, currentValCm)
            }
        }
    }
}
