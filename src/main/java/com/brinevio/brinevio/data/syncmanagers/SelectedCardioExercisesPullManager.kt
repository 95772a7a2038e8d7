package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.parsers.SelectedCardioExercisesJsonParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APISelectedCardioExercise
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.internal.http.toHttpDateOrNull

private const val PAGE_LIMIT = 60
private const val PAGE_SIZE = 1000

class SelectedCardioExercisesPullManager(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mSelectedCardioExercisesJsonParser: SelectedCardioExercisesJsonParser,
) {
    /**
     * Returns every selected cardio exercise across pages, or null if any request or body fails.
     */
    suspend fun pullAllSelectedCardioExercises(): List<APISelectedCardioExercise>? {
        val api = mNautilusAPIServiceProvider.get()
        val allItems = mutableListOf<APISelectedCardioExercise>()

        // Pages run from 1 up to, but not including, PAGE_LIMIT
        for (page in 1 until PAGE_LIMIT) {
            val pullResult = api.getSelectedCardioExercises(page)

            // Any failed page discards the pages already collected, so a partial list is never
            // returned.
            if (!pullResult.isSuccessful) {
                return null
            }

            // A missing body or list counts as a failed pull
            val serverSCEs = pullResult.body()?.selectedCardioExercises ?: return null
            allItems += serverSCEs

            // A short page means the server has no more items; a full page of 1000 requests the
            // next one. At most 59 pages are fetched, so up to 59,000 items.
            if (serverSCEs.size < PAGE_SIZE) break
        }

        return allItems
    }

    /**
     * Returns true when the pull is done or was already done, false when it should be retried.
     */
    suspend fun pullSelectedCardioExercisesFromServer(context: Context): Boolean {
        // If no network available, return false for unfinished
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        // If a pull time has already been saved, there is nothing to pull
        val epoch = Date(0L)
        // The epoch string is the default for an unset key, so comparing against it tells whether
        // a pull was ever recorded.
        val formattedEpoch = formatIso8601DateInDefaultZone(epoch)

        val lastPull = mKeyValueRepository.getString(
            key = BrinevioKey.SELECTED_CARDIO_EXERCISES_PULL_UTC,
            default = formattedEpoch,
        )
        // A pull only happens once; after a pull time is stored, this returns true without
        // contacting the server.
        if (lastPull != formattedEpoch) {
            return true
        }

        // Ping to grab UTC server time, and if that fails, continue returning false
        // for unfinished (network has failed)
        val pingApi = mNautilusAPIServiceProvider.get()
        val pingResult = pingApi.ping()
        if (!pingResult.isSuccessful) {
            return false
        }

        // Uses the server's HTTP Date header as the saved pull time so it reflects server time,
        // falling back to the device clock when the header is missing or unparseable.
        val currentServerTime =
            pingResult.headers()["date"]?.toHttpDateOrNull() ?: Date()

        // Pull all SelectedCardioExercises pages
        val serverSCEs = pullAllSelectedCardioExercises() ?: return false

        // Parse into SelectedCardioExercises objects
        val SCEs = mSelectedCardioExercisesJsonParser.parse(context, serverSCEs)
            ?: return false

        // Insert SCEs into the database
        withContext(Dispatchers.IO) {
            // Upsert lets a rerun after a crash before the time is saved insert the same rows
            // again without duplicates.
            AppDatabase.getInstance(context).getSelectedCardioExerciseDao()
                .upsertAll(SCEs)
        }

        // Ordering matters here because we may restart the app
        // at any point. At this point the current pull is successful.
        // Update the date to save for later that this portion of the pull
        // is successful.
        BrinevioKeyValueDataRepository.putString(
            context,
            BrinevioKey.SELECTED_CARDIO_EXERCISES_PULL_UTC,
            formatIso8601DateInDefaultZone(currentServerTime),
            true
        )

        return true
    }
}
