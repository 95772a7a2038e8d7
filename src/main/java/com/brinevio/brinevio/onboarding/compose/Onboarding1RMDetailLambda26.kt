/*
 * Captures a Modifier, an index, a text, a size and a flags value. When called with a Composer and
 * a changed value, it forwards all seven in that order to exerciseThumbnailLambda1.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class Onboarding1RMDetailLambda26(
    val modifier: Modifier
    , val index: Int
    , val text: String
    , val size: Int
    , val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {

        exerciseThumbnailLambda1(
            modifier,
            index,
            text,
            size,
            flags,
            composer,
            changed)
    }
}
