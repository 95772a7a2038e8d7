/*
 * Composable body of a message banner, run as a function of the composer and a change mask. Unless
 * the skip branch is taken, it sets contentTracker to Unit. It then shows a subtitle built from
 * descriptionRes and a button that runs onCtaClick, labelled by
 * WorkoutMessageBannerCtaLabel(ctaRes).
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import com.brinevio.daybreak.text.DaybreakTextSubtitle
import unnamed.bd6
import unnamed.cr6
import unnamed.f04
import unnamed.gw
import unnamed.kk6
import unnamed.tv4
import unnamed.z24

class WorkoutMessageBannerContentLambda(contentTracker: cr6, descriptionRes: Int, onCtaClick: () -> Unit, ctaRes: Int?) : Function2<f04, Int, Unit> {
    private val contentTracker: cr6 = contentTracker
    private val descriptionRes: Int = descriptionRes
    private val onCtaClick: Function0<Unit> = onCtaClick
    private val ctaRes: Int? = ctaRes

    override fun invoke(composer: f04, changed: Int) {
        // Skips the content when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer.C()) {
            composer.T()
        } else {
            contentTracker.setValue(Unit)
            composer.Z(1618078242)
            val description = gw.N(descriptionRes, composer)
            val modifier = kk6.a
            DaybreakTextSubtitle(description, z24.C(modifier, "text"), 0L, 0L, null, 0, false, 0, null, composer, 48, 1020)
            tv4.c(onCtaClick, z24.C(modifier, "button"), false, null, null, null, null,
                bd6.c0(1349323650, WorkoutMessageBannerCtaLabel(ctaRes), composer), composer,
                805306416, 508)
            composer.q(false)
        }
    }
}
