/*
 * Pages through updated exercises, passing the timestamp from
 * getMostRecentUpdatedAtTimestampFromExercises as the pivot date of every request.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper

/**
 * Returns whatever getAllResources yields, null included, unchecked.
 */
private suspend fun ExercisesSyncManager.staticExercisesDeferred(
    context: Context,
    nautilus: NautilusAPIInterfaceWrapper,
) = getMostRecentUpdatedAtTimestampFromExercises(context)
    .let { updatePivotDate ->
        getPaginatedEndpointHelper().getAllResources { page -> nautilus.getUpdatedExercises(page, updatePivotDate) }
    }
