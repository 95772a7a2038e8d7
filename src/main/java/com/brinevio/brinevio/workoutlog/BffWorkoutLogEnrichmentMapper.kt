package com.brinevio.brinevio.workoutlog

import com.brinevio.api.mobileclient.models.BFFLogWorkoutResponse
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseData
import com.brinevio.brinevio.metros.models.APIWorkoutAchievementsResponseSingle
import com.brinevio.brinevio.metros.models.WorkoutAchievementsConverter
import com.brinevio.brinevio.postworkout.resolution.ResolutionOutcome
import com.brinevio.brinevio.workoutlog.WorkoutLogEnrichment.Achievements
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.sentry.android.core.SentryLogcatAdapter
import java.io.IOException
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Maps a BFF workout-log response onto the app's [WorkoutLogEnrichment].
 * The response carries the Metros achievements result as an opaque JSON
 * string (`post_workout`):
 *
 *  - A body carrying `status == "pending"` means the achievements are still
 *    being resolved (-> [ResolutionOutcome.TIMED_OUT]).
 *  - A `post_workout` that is absent, unparseable, or carries no `data` is a
 *    failure ([ResolutionOutcome.FAILED]).
 *  - A resolved result is decoded and run through
 *    [WorkoutAchievementsConverter]; if that yields nothing it is a failure
 *    as well, otherwise the outcome is [ResolutionOutcome.RESOLVED].
 */
class BffWorkoutLogEnrichmentMapper {

    private val mMoshi = Moshi.Builder()
        .apply {
            // These registrations come before build(), so the result adapter below can use them.
            add(KotlinJsonAdapterFactory())
            add(NullListJsonAdapter.getFactory())
        }
        .build()
    private val mAdapter = mMoshi.adapter(APIWorkoutAchievementsResponseSingle::class.java)
    /**
     * Lazy, so the untyped map adapter is built only once a non-null post_workout arrives.
     */
    private val mStatusAdapter by lazy { mMoshi.adapter(Map::class.java) }

    fun enrich(response: BFFLogWorkoutResponse): WorkoutLogEnrichment {
        val serverWorkoutId = response.workoutId
        val postWorkout = response.getPostWorkoutString()
        val enrichedData = when {
            postWorkout == null -> {
                SentryLogcatAdapter.w(
                    TAG, "BFF log response carried no post_workout; treating as failed"
                )
                Achievements.forOutcome(ResolutionOutcome.FAILED)
            }
            // Checked before decoding the result, so a pending body is never parsed as a result
            // and never logged as a failure.
            postWorkout.isMetrosPending() -> Achievements.forOutcome(ResolutionOutcome.TIMED_OUT)
            else -> {
                // The body is parsed twice, once for status and once for the result.
                val data = postWorkout.toMetrosResultOrNull()
                when {
                    // Null covers both a parse error and a body whose data is missing or null.
                    data == null -> Achievements.forOutcome(ResolutionOutcome.FAILED)
                    else -> WorkoutAchievementsConverter.convertOrNull(data)
                        ?.let {
                            Achievements(
                                ResolutionOutcome.RESOLVED,
                                it.achievements,
                                it.streak,
                                it.milestones
                            )
                        }
                        ?: Achievements.forOutcome(ResolutionOutcome.FAILED)
                }
            }
        }
        // The third argument is always SKIPPED, whatever enrichedData's outcome is.
        return WorkoutLogEnrichment(
            persistedWorkoutId = serverWorkoutId,
            achievements = enrichedData,
            block = ResolutionOutcome.SKIPPED,
        )
    }

    /** Decode the opaque `post_workout` JSON into the Moshi result; null on any parse error. */
    private fun String.toMetrosResultOrNull(): APIWorkoutAchievementsResponseData? = try {
        // A literal JSON null body decodes to null here and becomes FAILED without being logged.
        mAdapter.fromJson(this)?.data
    } catch (error: JsonDataException) {
        // Only JsonDataException and IOException are caught, and any other exception from decoding
        // propagates out of enrich.
        SentryLogcatAdapter.e(
            TAG, "BFF post_workout did not decode as a Metros result", error
        )
        null
    } catch (error: IOException) {
        SentryLogcatAdapter.e(TAG, "BFF post_workout was not valid JSON", error)
        null
    }

    /**
     * True when the body decodes as a JSON object whose top-level `status` is
     * `"pending"`. A body that cannot be decoded counts as not pending, so it
     * ends up as a failure instead.
     */
    private fun String.isMetrosPending(): Boolean = try {
        // Any JSON value that is not an object, such as an array or a bare string, fails the Map
        // decode and counts as not pending.
        mStatusAdapter.fromJson(this)?.get("status") == PENDING_STATUS
    } catch (error: JsonDataException) {
        false
    } catch (error: IOException) {
        false
    }

    companion object {
        private val TAG = "BffWorkoutLogEnrichmentMapper"
        private const val PENDING_STATUS = "pending"
    }
}
