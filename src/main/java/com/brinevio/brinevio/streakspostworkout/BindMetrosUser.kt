/*
 * Feeds each user state, converted from LiveData to a flow, to MetrosUserCollector.
 */
package com.brinevio.brinevio.streakspostworkout

import androidx.lifecycle.asFlow

suspend fun PostWorkoutStreaksViewModel.bindMetrosUser() {
    val user = metrosUserProvider.userState
    user.asFlow().collect(MetrosUserCollector(this))
}
