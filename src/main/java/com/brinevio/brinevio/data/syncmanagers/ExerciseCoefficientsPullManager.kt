/*
 * Fetches exercise coefficients changed on the server since the newest locally stored record and
 * upserts them into the local database. pullExerciseCoefficientsFromServer reads the latest
 * updatedAt on the IO dispatcher, turns it into a cutoff string and passes it to
 * pullUpdatedExerciseCoefficients. That method walks the result pages, collects the raw API
 * objects and converts them through the lazily created parser. A failed or malformed page aborts
 * the whole pull.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.parsers.ExerciseCoefficientJsonParser
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficient
import com.brinevio.brinevio.nautilus.models.APIExerciseCoefficientResponseList
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The loop's upper bound is exclusive, so at most 149 pages (1 through 149) are requested per
 * pull.
 */
private const val PAGE_LIMIT = 150
/**
 * A page with fewer items than this is taken as the last page; a page of exactly 1000 leads to
 * another request.
 */
private const val PAGE_SIZE = 1000

class ExerciseCoefficientsPullManager (
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil
) {

    private val mExerciseCoefficientJsonParser: ExerciseCoefficientJsonParser by lazy { ExerciseCoefficientJsonParser() }

    suspend fun pullExerciseCoefficientsFromServer(context: Context): Boolean {
        // Without a network connection the pull reports failure and never touches the database.
        if (!mNetworkUtil.isNetworkAvailable )
            return false

        // Falls back to the epoch when no row exists or the stored value fails to parse, so the
        // first pull starts from the beginning.
        val updatedAtUTC = Date(0) // Epoch
        val db = AppDatabase.getInstance(context)
        val updatedAt = withContext(Dispatchers.IO) {
            db.getExerciseCoefficientDao().getLatestUpdatedAt()
        }

        if (updatedAt != null) {
            val formattedDate = parseIso8601DateInDefaultZone(updatedAt)
            formattedDate?.let {
                updatedAtUTC.time = formattedDate.time
            }
        }

        // For example, a newest stored row at 10:00:00 yields a cutoff of 10:00:01, so that row is
        // not fetched again.
        val updatedAfter = formatIso8601DateInDefaultZone(Date(updatedAtUTC.time + 1000 )) /* add a second to the upstream timestamp */

        val exerciseCoefficients =
            pullUpdatedExerciseCoefficients(context, updatedAfter) ?: return false

        withContext(Dispatchers.IO) {
            AppDatabase.getInstance(context).getExerciseCoefficientDao().upsertAll(exerciseCoefficients)
        }

        // Returns true even when the server sent no changes.
        return true
    }

    suspend fun pullUpdatedExerciseCoefficients(
        context: Context,
        updatedAfter: String
    ): List<ExerciseCoefficientDB>? {
        val nautilusAPIWrapper = mNautilusAPIServiceProvider.get()
        var exerciseCoefficients: ArrayList<APIExerciseCoefficient> =
            ArrayList<APIExerciseCoefficient>()
        val nextPage = 1

        for (page in nextPage until PAGE_LIMIT) {
            val response =
                nautilusAPIWrapper.getUpdatedExerciseCoefficients(page, updatedAfter)
            //if response is not successful bail completely
            if (!response.isSuccessful) {
                // Returning null discards pages already collected, so a partial result never
                // reaches the database.
                return null
            }

            //if values are null bail completely
            if (response.body() == null) {
                return null
            }

            val exerciseCoefficientsRsp: APIExerciseCoefficientResponseList = response.body() ?: return null
            val exerciseCoefficientsList: List<APIExerciseCoefficient>? =
                exerciseCoefficientsRsp.data
            if (exerciseCoefficientsList == null) {
                //something went wrong but bail and try again next time
                return null
            }

            exerciseCoefficients.addAll(exerciseCoefficientsList)

            if (exerciseCoefficientsList.size < PAGE_SIZE) {
                //last page bail early
                break
            }
        }

        // All pages are wrapped back into one response object so the parser converts them in a
        // single call.
        return mExerciseCoefficientJsonParser.parse(
            context, APIExerciseCoefficientResponseList(
                exerciseCoefficients
            )
        )
    }


}
