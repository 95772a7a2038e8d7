/*
 * Holds five composable lambdas, each created once by yk1 when the object initialises, with a
 * fixed integer key and a false flag. Getters return the title, subtitle and preview lambdas
 * unchanged. DisconnectedScreenPreview passes previewContentLambda to SurfaceBox together with the
 * Daybreak value from ic0.b.
 */
package com.brinevio.brinevio.strava.connection.compose

import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.theme.Daybreak
import unnamed.f04
import unnamed.ic0
import unnamed.im1
import unnamed.ky3
import unnamed.ly3
import unnamed.ph6
import unnamed.pm1
import unnamed.yk1
import unnamed.zk1

/** Composable lambda singletons for StravaDisconnectedScreen.kt. */
object `ComposableSingletons$StravaDisconnectedScreenKt` {

    private val titleLambda: ly3 = yk1(zk1(18), false, -2142271464)

    private val previewLambda: Function2<f04, Int, Unit> = yk1(pm1(12), false, 1276440300)

    private val subtitleLambda: Function2<f04, Int, Unit> = yk1(pm1(13), false, -1561041067)

    private val previewContentLambda: ky3 = yk1(im1(20), false, 1160254237)

    private val previewSurfaceLambda: Function2<f04, Int, Unit> = yk1(pm1(14), false, 1434853543)

    /** Draws the preview content on the themed surface. */
    @JvmStatic
    fun DisconnectedScreenPreview(changed: Int, composer: f04): Unit {
        // The branch depends on composer.Q, given the low bit of changed and whether its low two
        // bits differ from 2. For example, changed 2 passes 0 and false, while changed 3 passes 1
        // and true.
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            SurfaceBox(null, null, ic0.b(Daybreak, composer), 0L, ph6.i, previewContentLambda, composer, 100687872, 235)
        } else {
            composer.T()
        }
        return Unit
    }

    @JvmStatic
    fun getSubtitleLambda(): Function2<f04, Int, Unit> = subtitleLambda

    @JvmStatic
    fun getTitleLambda(): ly3 = titleLambda

    @JvmStatic
    fun getPreviewLambda(): Function2<f04, Int, Unit> = previewLambda
}
