/*
 * Declares an empty abstract class with no members, holding no state or behavior.
 */
package com.brinevio.brinevio.planlayer.enrollment

abstract class PlanLayerEnrollmentModule
