package com.brinevio.brinevio.strava.connection.compose

import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.theme.Daybreak
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ic0
import unnamed.im1
import unnamed.pm1
import unnamed.zk1

/** Composable lambda singletons for StravaDisconnectedScreen.kt. */
object `ComposableSingletons$StravaDisconnectedScreenKt` {

    /**
     * Each lambda is created once and reused, so callers always receive the same instance and
     * recomposition never gets a new object from here.
     */
    private val titleLambda: Function2 = ComposableLambdaImpl(zk1(18), false, -2142271464)

    private val previewLambda: Function2<Composer, Int, Unit> = ComposableLambdaImpl(pm1(12), false, 1276440300)

    private val subtitleLambda: Function2<Composer, Int, Unit> = ComposableLambdaImpl(pm1(13), false, -1561041067)

    private val previewContentLambda: Function3 = ComposableLambdaImpl(im1(20), false, 1160254237)

    private val previewSurfaceLambda: Function2<Composer, Int, Unit> = ComposableLambdaImpl(pm1(14), false, 1434853543)

    /** Draws the preview content on the themed surface. */
    @JvmStatic
    fun DisconnectedScreenPreview(changed: Int, composer: Composer): Unit {
        // The body runs unless the low two bits of changed equal 2; in that case composer.T() is
        // called and nothing is drawn.
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            SurfaceBox(null, null, ic0.b(Daybreak, composer), 0L, Alignment.Companion.i, previewContentLambda, composer, 100687872, 235)
        } else {
            composer.T()
        }
        return Unit
    }

    @JvmStatic
    fun getSubtitleLambda(): Function2<Composer, Int, Unit> = subtitleLambda

    @JvmStatic
    fun getTitleLambda(): Function2 = titleLambda

    @JvmStatic
    fun getPreviewLambda(): Function2<Composer, Int, Unit> = previewLambda
}
