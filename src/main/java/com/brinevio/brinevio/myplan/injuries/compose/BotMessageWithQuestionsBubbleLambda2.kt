/*
 * Holds every argument of one QuestionChip call so the chip can be emitted later as composable
 * content, given only a Composer and a change mask.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

class BotMessageWithQuestionsBubbleLambda2(
    val text: String,
    val selected: Boolean,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val flags: Int,
    val flags2: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored; the stored flags and flags2 go to QuestionChip instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        QuestionChip(
            text = text,
            selected = selected,
            enabled = enabled,
            onClick = onClick,
            modifier = modifier,
            composer = composer,
            flags = flags,
            flags2 = flags2
        )
    }
}
