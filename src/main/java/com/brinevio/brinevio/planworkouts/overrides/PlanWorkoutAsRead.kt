/*
 * Captures one read of a workout's ownership, plan session and chip liveness, and fixes at
 * construction how a chip tap on it is handled.
 */
package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.api.planworkouts.models.PlanSession

data class PlanWorkoutAsRead(
    val ownership: PlanWorkoutOwnership,
    val thePlansSession: PlanSession?,
    val chipsAreLive: Boolean,
){
    val theTap: PlanChipTap

    init {
        // error throws IllegalStateException, so construction fails when a session comes with any
        // ownership other than ThePlans.
        if (thePlansSession != null && ownership != PlanWorkoutOwnership.ThePlans) {
            error("a session the plan does not own is not this type's to carry")
        }
        theTap = when (ownership) {
            PlanWorkoutOwnership.TheUsers ->
                PlanChipTap.TheUsersOwn
            PlanWorkoutOwnership.NobodyCanSayYet ->
                PlanChipTap.TakenAndDropped
            PlanWorkoutOwnership.ThePlans -> when {
                thePlansSession == null -> PlanChipTap.TheUsersOwn
                // For example, ThePlans with a session but chipsAreLive false gives
                // TakenAndDropped, and ThePlans with no session gives TheUsersOwn.
                chipsAreLive -> PlanChipTap.OnThisSession(thePlansSession)
                else -> PlanChipTap.TakenAndDropped
            }
        }
    }

    companion object {
        /**
         * One shared instance; its null session lets it pass the init check.
         */
        private val THE_USERS_OWN = PlanWorkoutAsRead(PlanWorkoutOwnership.TheUsers, null, true)

        fun theUsersOwn(): PlanWorkoutAsRead = THE_USERS_OWN
    }
}
