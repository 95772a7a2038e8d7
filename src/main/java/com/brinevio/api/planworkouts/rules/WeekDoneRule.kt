/*
 * Declares WeekDoneRule as a singleton object that defines no members.
 */
package com.brinevio.api.planworkouts.rules

public object WeekDoneRule
