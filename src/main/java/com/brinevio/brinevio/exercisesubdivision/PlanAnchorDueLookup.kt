/*
 * Returns the plan anchor pick sheet's due for the given session and pick id, both nullable.
 */
package com.brinevio.brinevio.exercisesubdivision

import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorPickSheet

private suspend fun ExerciseSubdivisionViewModel.planAnchorDueLookup(
    session: String?,
    pickExtId: Int?
): PlanAnchorPickSheet.Due = peekPlanAnchorPickSheet(this).due(session, pickExtId)
