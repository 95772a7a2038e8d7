package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import unnamed.ComposableContentLambdas
import unnamed.ComposableScopedLambdas
import unnamed.ComposableSlotLambdas
import unnamed.ky3
import unnamed.ly3
import unnamed.yk1

/**
 * Each holder is built once at file load and shared, so the same lambda instance is reused across
 * recompositions. The integer is a fixed key passed with it and should stay unique per holder.
 */
private val paywallSheetLambda: ly3 = yk1(ComposableSlotLambdas(15), false, -1237341123)
val PaywallSheetLambda = paywallSheetLambda

private val paywallButtonLambda: ky3 = yk1(ComposableScopedLambdas(22), false, -1492163990)
val PaywallButtonLambda = paywallButtonLambda

/**
 * The private/public pairs expose the same instance. The trailing and closing holders have no
 * public alias and are only reachable inside this file.
 */
private val paywallTitleLambda: Function2<Composer, Int, Unit> =
    yk1(ComposableContentLambdas(20), false, -1604236431)
val PaywallTitleLambda = paywallTitleLambda

private val paywallHeaderLambda: Function2<Composer, Int, Unit> =
    yk1(ComposableContentLambdas(19), false, -1836966408)
val PaywallHeaderLambda = paywallHeaderLambda

private val paywallFooterLambda: ky3 = yk1(ComposableScopedLambdas(24), false, 1413911858)
val PaywallFooterLambda = paywallFooterLambda

private val paywallIconLambda: ky3 = yk1(ComposableScopedLambdas(21), false, 773054644)
val PaywallIconLambda = paywallIconLambda

private val paywallDividerLambda: ky3 = yk1(ComposableScopedLambdas(23), false, 968374547)
val PaywallDividerLambda = paywallDividerLambda

private val paywallTrailingLambda: Function2<Composer, Int, Unit> =
    yk1(ComposableContentLambdas(21), false, -630757790)

private val paywallClosingLambda: Function2<Composer, Int, Unit> =
    yk1(ComposableContentLambdas(22), false, -7884357)
