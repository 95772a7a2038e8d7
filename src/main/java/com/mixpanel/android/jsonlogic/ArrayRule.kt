package com.mixpanel.android.jsonlogic

/**
 * Array of rules (used as operand to other rules)
 */
data class ArrayRule(val elements: List<JsonLogicRule>) : JsonLogicRule
