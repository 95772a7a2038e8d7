/*
 * Reconciles locally flagged sets of selected cardio exercises with the server's list for each
 * workout config. The public entry point checks the network, loads the flagged rows and all
 * workout configs, indexes configs by offline id, then pushes rows in turn through the private
 * method. It stops at the first failure. For each row the private method fetches the server list,
 * deletes what the row lacks, posts what the server lacks, and only then hands on a copy with
 * locallyUpdated cleared.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisePost
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisesPostAttributes
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercisesPostData
import com.brinevio.brinevio.network.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectedCardioExercisesPushManager @Inject constructor(
    pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil
) {
    /**
     * Created on first access, and only failure paths read it, so the factory is called only when
     * something fails.
     */
    private val mPushManagerLogger by lazy {
        pushManagerLoggerFactory.create("selected cardio exercises")
    }

    /**
     * Returns true only when the fetch, every delete and every post succeed. On a failure it logs
     * a code and returns false, and any earlier deletes or posts stay on the server.
     */
    private suspend fun pushSelectedCardioExercisesToServer(
        context: Context,
        selectedCardioExercises: SelectedCardioExerciseDB,
        workoutConfigsByOfflineId: Map<Int, WorkoutConfig>
    ): Boolean {
        val nautilusService = mNautilusAPIServiceProvider.get()
        // The fetch and each post both use this config's server id.
        val workoutConfig = workoutConfigsByOfflineId[selectedCardioExercises.workoutConfigOfflineId]

        val workoutConfigServerId = workoutConfig?.serverId

        // A missing config, or a null or empty server id, returns code 1 before any request is
        // sent.
        if (workoutConfigServerId == null || workoutConfigServerId.isEmpty()) {
            val code = "1"
            val errorMessage = if (workoutConfig == null) {
                "WorkoutConfig doesnt exist"
            } else if (workoutConfigServerId == "") {
                "WorkoutConfig server Id is empty string"
            } else if (workoutConfigServerId == "-1") {
                "WorkoutConfig server id is -1"
            } else {
                "Unknown, but workoutConfigServerId is not null, workoutConfigServerId is not empty nor -1. workoutConfigServerId $workoutConfigServerId"
            }

            return mPushManagerLogger.logAndReturnFalse(code, errorMessage)
        }

        val getResponse = nautilusService.getSelectedCardioExercisesWithWorkoutConfigId(workoutConfigServerId)

        if (getResponse.isSuccessful) {
            // A successful response with a null body or a null list falls through to code 3.
            getResponse.body()?.selectedCardioExercises?.let {
                val selectedExerciseIdListFromServer =
                    it.map { cardioExerciseResource -> cardioExerciseResource.attributes.exerciseId.toString() }
                        .toSet()
                val selectedExercises = selectedCardioExercises.selectedExerciseIds
                // The sets are compared as strings. For example, server {3, 5} and local {5, 8}
                // give itemsToDelete {3} and itemsToAdd {8}.
                val itemsToDelete = selectedExerciseIdListFromServer.minus(selectedExercises)
                val itemsToAdd = selectedExercises.minus(selectedExerciseIdListFromServer)

                for (itemToDelete in itemsToDelete) {
                    // The delete call takes the server resource's own id, not the exercise id, so
                    // the resource is looked up in the fetched list. A failed delete returns code
                    // 5 with the HTTP status.
                    it.find { selectedExerciseDataResource -> selectedExerciseDataResource.attributes.exerciseId.toString() == itemToDelete }
                        ?.let { selectedExerciseDataResource ->
                            nautilusService.deleteSelectedCardioExercise(selectedExerciseDataResource.id).let { deleteResponse ->
                                if (!deleteResponse.isSuccessful) {
                                    return mPushManagerLogger.logAndReturnFalse("5", deleteResponse.code().toString())
                                }
                            }

                            continue // Continue in case that there are more items to delete
                        }

                    // It means that one itemToDelete wasn't found to be deleted in our service
                    return mPushManagerLogger.logAndReturnFalse("4")
                }

                for (itemToAdd in itemsToAdd) {
                    // A local id that does not parse as an Int stops the push with code 6, even if
                    // deletes have already gone through.
                    val exerciseIdAsInt = itemToAdd.toIntOrNull()

                    if (exerciseIdAsInt == null) {
                        // It means that one itemToAdd isn't a valid exercise id
                        return mPushManagerLogger.logAndReturnFalse("6")
                    }

                    val attributes = APISelectedCardioExercisesPostAttributes(
                        workoutConfigServerId,
                        exerciseIdAsInt
                    )
                    val data = APISelectedCardioExercisesPostData(attributes = attributes)
                    val body = APISelectedCardioExercisePost(data)
                    // Each id is posted separately, so a failure with code 7 leaves the earlier
                    // posts in place.
                    val postResponse = nautilusService.postSelectedCardioExercise(body)

                    if (!postResponse.isSuccessful) {
                        return mPushManagerLogger.logAndReturnFalse("7", postResponse.code().toString())
                    }
                }

                //All items have been sync
                val syncedSelectedCardioExercises = selectedCardioExercises.copy(locallyUpdated = false)

                // This runs only after every delete and post has succeeded, and passes the copy
                // with locallyUpdated set to false.
                withContext(
                    Dispatchers.IO,
                    SelectedCardioExercisesPushManagerPushSelectedCardioExercisesToServerClosure6(
                        context,
                        syncedSelectedCardioExercises
                    )
                )

                return true
            }

            // It means that there was no data found inside the response of the request to get data from our service
            return mPushManagerLogger.logAndReturnFalse("3")
        }

        // A failed fetch returns code 2 with the HTTP status, and nothing is deleted or posted.
        return mPushManagerLogger.logAndReturnFalse("2", getResponse.code().toString())
    }

    suspend fun pushSelectedCardioExercisesToServer(context: Context): Boolean {
        // Without a network it returns false and never reads the database.
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        AppDatabase.getInstance(context).getSelectedCardioExerciseDao().getSelected().let {
            if (it.isEmpty()) {
                return true
            }

            // Configs are loaded once and indexed, so each row is matched with a map lookup. If
            // two configs share an offline id, the last one wins.
            AppDatabase.getInstance(context).getWorkoutConfigDao().getAll().let { workoutConfigs ->
                val workoutConfigsByOfflineId = workoutConfigs.associateBy { wc -> wc.offlineId }

                // Rows after a failed one are not attempted in this call.
                for (item in it) {
                    if (!pushSelectedCardioExercisesToServer(context, item, workoutConfigsByOfflineId))
                        return false
                }
            }
        }

        return true
    }
}
