package com.brinevio.brinevio.db.migrations

import unnamed.dp9
import unnamed.s50

class MirrorTheMembersOwnOverrides : s50 {
    override fun f(db: dp9) {
        // Copies each row's workoutDuration and gymOfflineUUID into the member columns,
        // overwriting whatever those columns held.
        db.G("UPDATE workoutconfigoverrides SET memberWorkoutDuration = workoutDuration, memberGymOfflineUUID = gymOfflineUUID")
    }
}
