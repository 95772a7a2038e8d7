/*
 * Renders an Android compound button as a Compose DaybreakButton showing a title and an optional
 * second line of text. The second line is held in Compose state, so calling setTrialText
 * recomposes the button with the new text and matching padding.
 */
package com.brinevio.brinevio.root

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.DaybreakButton
import com.brinevio.daybreak.DaybreakButtonAnimation
import com.brinevio.daybreak.DaybreakButtonState
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton

class LockedUserStateButton(context: Context, attributeSet: AttributeSet?) : DaybreakCompoundButton(
    context,
    attributeSet,
    0
) {

    /**
     * Held in Compose mutable state so that assigning it from setTrialText triggers recomposition
     * of renderButton.
     */
    private var subText: String? by mutableStateOf(null)

    @Composable
    override fun renderButton(
        buttonType: DaybreakButtonType,
        titleText: String,
        drawableRef: Int?,
        resetLayoutParams: Boolean,
        buttonState: DaybreakButtonState,
        buttonAnimation: DaybreakButtonAnimation,
        clickListener: View.OnClickListener?
    ) {
        // The local copy lets the compiler smart-cast it to non-null inside the Column below.
        val subText = subText
        // When a second line is shown, the vertical padding shrinks from 16dp to 10dp on each
        // side.
        val contentPadding = if (subText != null) {
            PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
        } else {
            PaddingValues(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
        }

        DaybreakButton(
            type = buttonType,
            onClick = { clickListener?.onClick(this) },
            state = buttonState,
            animation = buttonAnimation,
            padding = contentPadding,
            content = {
                Column {
                    Text(titleText)
                    if (subText != null) {
                        Text(subText)
                    }
                }
            }
        )
    }

    /**
     * Passing null removes the second line and restores the taller single-line padding.
     */
    fun setTrialText(text: String?) {
        subText = text
    }
}
