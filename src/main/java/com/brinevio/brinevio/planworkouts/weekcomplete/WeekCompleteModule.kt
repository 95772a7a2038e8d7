/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete

abstract class WeekCompleteModule
