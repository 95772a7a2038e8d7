package androidx.compose.material3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Forwards the semantics block of the date picker headline to DatePickerDefaults.
class DatePickerDefaultsLambda0(val text: String) : Function1<Any?, Any?> {

    /**
     * The receiver is cast without a check, so calling this with anything other than a
     * SemanticsPropertyReceiver throws ClassCastException.
     */
    override fun invoke(receiver: Any?): Any? {
        return DatePickerDefaults.`DatePickerHeadline_ISIPfiY$lambda$3$lambda$2`(text, receiver as SemanticsPropertyReceiver)
    }
}
