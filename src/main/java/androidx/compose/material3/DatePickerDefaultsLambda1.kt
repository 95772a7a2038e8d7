/*
 * Captures one headline call's arguments as fields; invoking it with a composer and an Int replays
 * that call on DatePickerDefaults with those stored values.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Forwards a recomposition of the date picker headline to DatePickerDefaults.
class DatePickerDefaultsLambda1(
    val defaults: DatePickerDefaults,
    val dateMillis: Long?,
    val mode: Int,
    val formatter: DatePickerFormatter,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Each call throws ClassCastException unless the first argument is a Composer and the
        // second an Int.
        return DatePickerDefaults.`DatePickerHeadline_ISIPfiY$lambda$4`(defaults, dateMillis, mode, formatter, modifier, color, changed, defaultFlags, composer as Composer, force as Int)
    }
}
