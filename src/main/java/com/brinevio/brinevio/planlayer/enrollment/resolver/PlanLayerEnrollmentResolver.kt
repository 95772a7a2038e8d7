/*
 * Declares an empty singleton object with no members or state.
 */
package com.brinevio.brinevio.planlayer.enrollment.resolver

object PlanLayerEnrollmentResolver {

}
