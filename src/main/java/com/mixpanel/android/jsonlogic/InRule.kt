package com.mixpanel.android.jsonlogic

/**
 * Membership test - checks if needle is in haystack
 */
data class InRule(val needle: JsonLogicRule, val haystack: JsonLogicRule) : JsonLogicRule
