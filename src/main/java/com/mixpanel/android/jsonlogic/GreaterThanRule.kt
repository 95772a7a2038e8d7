package com.mixpanel.android.jsonlogic

/**
 * Greater than comparison
 */
data class GreaterThanRule(val left: JsonLogicRule, val right: JsonLogicRule) : JsonLogicRule
