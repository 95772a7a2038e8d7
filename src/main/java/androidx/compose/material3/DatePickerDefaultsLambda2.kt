/*
 * Captures one title call's arguments as fields, so each invocation reruns the title function of
 * DatePickerDefaults with the same stored values.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Forwards a recomposition of the date picker title to DatePickerDefaults.
class DatePickerDefaultsLambda2(
    val defaults: DatePickerDefaults,
    val mode: Int,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, force: Any?): Any? {
        // Both arguments are cast, so a non-Composer first argument or a non-Int second argument
        // throws ClassCastException.
        return DatePickerDefaults.`DatePickerTitle_FNtVw6o$lambda$1`(defaults, mode, modifier, color, changed, defaultFlags, composer as Composer, force as Int)
    }
}
