package com.mixpanel.android.jsonlogic

/**
 * Logical AND
 */
data class AndRule(val operands: List<JsonLogicRule>) : JsonLogicRule
