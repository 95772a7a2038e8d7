package com.brinevio.daybreak.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import unnamed.IndexedZeroLambda

private const val MD = "composeResources/com.brinevio.daybreak.generated.resources/"

/**
 * Built once on first access; an empty extension set means only the default path is used.
 */
private val icClose by lazy { IndexedZeroLambda(
    default = "drawable/ic_close.xml",
    extensions = emptySet()
) }

val Res.drawable.ic_close: DrawableResource
    get() = icClose
