package com.brinevio.brinevio.prism.models

import unnamed.m35

/**
 * Wire names differ from property names, e.g. "avoid" maps to avoidSlugs.
 */
data class APIChatResponseAdjustment(
    @m35(name = "body_part")
    val bodyPart: String,
    val guidance: String,
    @m35(name = "avoid")
    val avoidSlugs: List<String>,
    @m35(name = "replace_with")
    val replaceWith: List<String>,
    @m35(name = "avoid_summary")
    val avoidSummary: String,
    @m35(name = "replace_summary")
    val replaceSummary: String,
)
