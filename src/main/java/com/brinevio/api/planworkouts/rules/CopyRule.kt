/*
 * Declares a singleton object, CopyRule, that has no members or state.
 */
package com.brinevio.api.planworkouts.rules

public object CopyRule
