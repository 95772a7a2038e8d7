/*
 * Declares WeekSpentRule, a singleton object whose body declares no members.
 */
package com.brinevio.api.planworkouts.rules

public object WeekSpentRule
