/*
 * Holds a purchase-click callback and an int fixed at construction; each invoke forwards both,
 * then the call's own composer and flags, to featureFlagExplainerLambda1.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.runtime.Composer

class FeatureFlagExplainerLambda4(
    val onPurchaseButtonClicked: Function1<*, *>,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int): Unit =
        featureFlagExplainerLambda1(onPurchaseButtonClicked, changed, composer, changedFlags)
}
