/*
 * Declares PlanStatusRule as a singleton object with an empty body.
 */
package com.brinevio.api.planworkouts.rules

public object PlanStatusRule
