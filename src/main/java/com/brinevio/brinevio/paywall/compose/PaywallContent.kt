package com.brinevio.brinevio.paywall.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableContentLambdas
import unnamed.ComposableScopedLambdas
import unnamed.ComposableSlotLambdas

/**
 * Each holder is built once at file load and shared, so the same lambda instance is reused across
 * recompositions. The integer is a fixed key passed with it and should stay unique per holder.
 */
private val paywallSheetLambda: Function2 = ComposableLambdaImpl(ComposableSlotLambdas(15), false, -1237341123)
val PaywallSheetLambda = paywallSheetLambda

private val paywallButtonLambda: Function3 = ComposableLambdaImpl(ComposableScopedLambdas(22), false, -1492163990)
val PaywallButtonLambda = paywallButtonLambda

/**
 * The private/public pairs expose the same instance. The trailing and closing holders have no
 * public alias and are only reachable inside this file.
 */
private val paywallTitleLambda: Function2<Composer, Int, Unit> =
    ComposableLambdaImpl(ComposableContentLambdas(20), false, -1604236431)
val PaywallTitleLambda = paywallTitleLambda

private val paywallHeaderLambda: Function2<Composer, Int, Unit> =
    ComposableLambdaImpl(ComposableContentLambdas(19), false, -1836966408)
val PaywallHeaderLambda = paywallHeaderLambda

private val paywallFooterLambda: Function3 = ComposableLambdaImpl(ComposableScopedLambdas(24), false, 1413911858)
val PaywallFooterLambda = paywallFooterLambda

private val paywallIconLambda: Function3 = ComposableLambdaImpl(ComposableScopedLambdas(21), false, 773054644)
val PaywallIconLambda = paywallIconLambda

private val paywallDividerLambda: Function3 = ComposableLambdaImpl(ComposableScopedLambdas(23), false, 968374547)
val PaywallDividerLambda = paywallDividerLambda

private val paywallTrailingLambda: Function2<Composer, Int, Unit> =
    ComposableLambdaImpl(ComposableContentLambdas(21), false, -630757790)

private val paywallClosingLambda: Function2<Composer, Int, Unit> =
    ComposableLambdaImpl(ComposableContentLambdas(22), false, -7884357)
