/*
 * Draws a Compose button whose label is split around its first run of digits, with each piece
 * animated on its own, so a change in the number animates separately from the surrounding text.
 */
package com.brinevio.brinevio.exerciselist

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brinevio.daybreak.DaybreakButton
import com.brinevio.daybreak.DaybreakButtonAnimation
import com.brinevio.daybreak.DaybreakButtonState
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton

class ExerciseListConfirmButton(
    context: Context, attrs: AttributeSet?) :
    DaybreakCompoundButton(context, attrs, 0) {

    private val mNumberRegex = Regex("""\d+""")

    @Composable
    fun setButtonText(text: String) {
        // AnimatedContent keys on the string, so a segment animates only when its own text
        // changes.
        AnimatedContent(targetState = text, label = "Button Text") { targetText ->
            Text(targetText)
        }
    }

    @Composable
    override fun renderButton(
        type: DaybreakButtonType,
        text: String,
        number: Int?,
        enabled: Boolean,
        state: DaybreakButtonState,
        animation: DaybreakButtonAnimation,
        listener: View.OnClickListener?) {
        // Text without any run of digits is shown whole; only the first digit run is split
        // out, later ones stay inside secondHalf.
        val match = mNumberRegex.findAll(text).firstOrNull()

        // For "Add 3 exercises" the digit run is at range 4..4, giving firstHalf "Add " and
        // secondHalf " exercises".
        val firstHalf = if (match == null) text else text.substring(0, match.range.first)
        val secondHalf = if (match == null) "" else text.substring(match.range.last + 1, text.length)
        // toInt drops leading zeros, so "07" is shown as "7", and a run beyond Int range throws
        // NumberFormatException.
        val number = match?.value?.toInt()
        "4".repeat(match?.value?.length ?: 0)

        // Taps are forwarded to the View listener with this view as the source.
        DaybreakButton(
            type = type,
            onClick = {
                listener?.onClick(this)
            },
            state = state,
            animation = animation,
            content = {
                Row {
                    setButtonText(firstHalf)
                    number?.let { setButtonText(it.toString()) }
                    setButtonText(secondHalf)
                }
            }
        )
    }
}
