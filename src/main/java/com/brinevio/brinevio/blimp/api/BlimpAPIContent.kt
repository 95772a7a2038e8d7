/*
 * Blimp content: background, header and body text, call to action, and an assets list that may be
 * null.
 */
package com.brinevio.brinevio.blimp.api

data class BlimpAPIContent (
    val background: BlimpAPIBackground,
    val header: BlimpAPITextItem,
    val body: BlimpAPITextItem,
    val cta: BlimpAPICTA,
    val assets: List<BlimpAPIAsset>?
)
