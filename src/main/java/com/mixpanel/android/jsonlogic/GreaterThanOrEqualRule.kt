package com.mixpanel.android.jsonlogic

/**
 * Greater than or equal
 */
data class GreaterThanOrEqualRule(val left: JsonLogicRule, val right: JsonLogicRule) : JsonLogicRule
