package com.brinevio.brinevio.prism.models

import unnamed.m35

data class APIChatResponseAnswerPayload(
    val adjustments: List<APIChatResponseAdjustment>?,
    val reasoning: String,
    @m35(name = "total_avoided")
    val totalAvoided: Int,
    @m35(name = "total_replacements")
    val totalReplacements: Int
) : APIChatResponsePayload
