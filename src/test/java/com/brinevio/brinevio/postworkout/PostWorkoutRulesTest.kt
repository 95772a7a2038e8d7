/*
 * Checks, under Robolectric, the rules behind the after-the-workout screens by building the app's
 * use cases directly rather than through screens. Their dependencies come from the Hilt
 * component's own singletons, fetched by reflection. Past workouts go straight into the stored
 * account's database. The streak tests ask DaysWorkedOutThisWeekUseCase for the week from a start
 * three days back. The strength tests share one use case built by strengthResults, whose call
 * order within a test matters because its first call records what it animated to. The review test
 * moves one variable at a time (workout count, ask time, ask count, subscription) and checks
 * eligibility after each.
 */
package com.brinevio.brinevio.postworkout

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.LocalSubscriptionManager
import com.brinevio.brinevio.billingservice.models.SubscriptionInterface
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.inappreview.IsInAppReviewEligibleHelper
import com.brinevio.brinevio.metros.repositories.models.TrendStyle
import com.brinevio.brinevio.metros.repositories.models.strengthscores.HistoricalGroupStrengthScore
import com.brinevio.brinevio.metros.repositories.models.strengthscores.MuscleGroupData
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType.PULL
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType.PUSH
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthSummary
import com.brinevio.brinevio.metros.repositories.models.strengthscores.SummaryMetric
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.streakspostworkout.usecases.DaysWorkedOutThisWeekUseCase
import com.brinevio.brinevio.streakspostworkout.usecases.WorkoutsThisWeekUseCase
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthScoresDisplayedMuscleGroupIdsUseCase
import com.brinevio.brinevio.strengthscoresresults.usecases.StrengthSummaryToViewDataUseCase
import com.brinevio.musclegroups.MuscleGroupId
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import java.util.Date
import java.util.TimeZone
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules that the after-the-workout screens rest on: the streak screen's week of workout days and the
 * strength-score results (the score's animation, the groups shown, the first week); the in-app review's ask (job 41).
 */
@RunWith(RobolectricTestRunner::class)
class PostWorkoutRulesTest {

    /** The app's own singleton of the Hilt component, as its injections get it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        // Reads the generated component's field named name plus "Provider" and returns what its
        // Provider gives; a name with no such field makes getDeclaredField throw
        // NoSuchFieldException.
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    /** The streak screen's week: seven days from the start of the week, each with its workouts; deleted ones and those before the week don't count. */
    @Test
    fun streakWeekCountsEachDaysWorkoutsFromTheStartOfTheWeek() {
        StoredAccount.store()
        val zone = TimeZone.getDefault()
        val start = LocalDate.now().minusDays(3)
        // Each workout is finalized, lasts 3600 seconds and is dated at the given hour of that day
        // in the default zone.
        fun workout(id: String, day: LocalDate, hour: Int, deleted: Boolean = false) = PastWorkoutDB(
            id, 100.0, formatIso8601Date(Date.from(day.atTime(hour, 0).atZone(zone.toZoneId()).toInstant()), zone), 0L, null, 3600,
            deleted = deleted, workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO,
        )
        runBlocking(Dispatchers.IO) {
            // Worked through: "before" falls on the day ahead of start and is left out, w-1 is day
            // 0, w-2 and w-3 both land on day 2, and "gone" on day 3 is deleted, giving 1, 0, 2,
            // 0, 0, 0, 0.
            listOf(
                workout("before", start.minusDays(1), 20), workout("w-1", start, 7), workout("w-2", start.plusDays(2), 9),
                workout("w-3", start.plusDays(2), 18), workout("gone", start.plusDays(3), 12, deleted = true),
            ).forEach { StoredAccount.database.getPastWorkoutDao().insert(it) }
        }

        val days = runBlocking(Dispatchers.IO) {
            DaysWorkedOutThisWeekUseCase(WorkoutsThisWeekUseCase(singleton("pastWorkoutRepository"))).getDaysWorkedOutThisWeek(start, zone)
        }
        // The seven days run from start's own weekday, not from a fixed first day of the week.
        assertEquals((0L..6L).map { start.plusDays(it).dayOfWeek }, days.map { it.day })
        assertEquals(listOf(1, 0, 2, 0, 0, 0, 0), days.map { it.workoutsThisDay })
        // workedOut is expected true exactly on the days whose count is above zero.
        assertEquals(listOf(true, false, true, false, false, false, false), days.map { it.workedOut })
    }

    /** A workout the server sent in UTC counts on its day in the user's zone: 03:00Z is the evening before in Los Angeles. */
    @Test
    fun streakWeekCountsAServerWorkoutOnItsDayInTheUsersZone() {
        StoredAccount.store()
        // Los Angeles is seven or eight hours behind UTC, so 03:00Z on day 2 is 19:00 or 20:00 on
        // day 1 there.
        val zone = TimeZone.getTimeZone("America/Los_Angeles")
        val start = LocalDate.now().minusDays(3)
        runBlocking(Dispatchers.IO) {
            // The date is a literal UTC string, as the server sends, rather than one formatted in
            // the default zone as in the test above.
            StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB("synced", 100.0, "${start.plusDays(2)}T03:00:00Z", 0L, null, 3600,
                workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO))
        }

        val days = runBlocking(Dispatchers.IO) {
            DaysWorkedOutThisWeekUseCase(WorkoutsThisWeekUseCase(singleton("pastWorkoutRepository"))).getDaysWorkedOutThisWeek(start, zone)
        }
        // The count lands on day 1, the local evening, not on day 2 of the UTC date.
        assertEquals(listOf(0, 1, 0, 0, 0, 0, 0), days.map { it.workoutsThisDay })
    }

    private fun strengthResults(): StrengthSummaryToViewDataUseCase {
        val keyValues = singleton<ContextlessKeyValueRepository>("provideContextlessKeyValueRepository")
        // Removing this key means the first call in each test finds no earlier animated-to value.
        keyValues.removeKey(BrinevioKey.STRENGTH_SCORE_LAST_ANIMATED_TO)
        return StrengthSummaryToViewDataUseCase(StrengthScoresDisplayedMuscleGroupIdsUseCase(), StrengthScoresEnabled(singleton("provideRemoteFlagsService")), keyValues)
    }

    /**
     * Each daysAgo value becomes a score of 50.0 dated that many days of 86_400_000 ms before now.
     */
    private fun group(id: MuscleGroupId, type: com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType, vararg daysAgo: Int) =
        MuscleGroupData(id, id.name, type, daysAgo.map { HistoricalGroupStrengthScore(Date(System.currentTimeMillis() - it * 86_400_000L), 50.0) })

    /**
     * A new score animates once, from the previous one; shown again it stands still. Only the strength-score muscle
     * groups appear under their type, and a type without a score is locked.
     */
    @Test
    fun newScoreAnimatesOnceAndOnlyStrengthGroupsAreShown() {
        val results = strengthResults()
        val chest = group(MuscleGroupId.CHEST, PUSH, 0)
        val abs = group(MuscleGroupId.ABS, PUSH, 0)
        val back = group(MuscleGroupId.BACK, PULL, 0)
        val summary = StrengthSummary(45.6, false, 40.2, LocalDate.now(), listOf(chest, abs, back),
            listOf(SummaryMetric(PUSH, 52.0, TrendStyle.UP), SummaryMetric(PULL, 0.0, TrendStyle.FLAT)))

        // The first and second calls go through the same use case, so the second sees what the
        // first stored.
        val first = runBlocking { results(summary) }
        // The first call is expected to animate, flagged true, to the current 45.6 from 40.0,
        // matching the previous score of 40.2 in the summary.
        assertEquals(StrengthEstimate(40.0, 45.6, true, false), first.strengthEstimate)
        // Shown again, the same summary starts at 46.0 with the animate flag false.
        assertEquals(StrengthEstimate(46.0, 45.6, false, false), runBlocking { results(summary) }.strengthEstimate)
        // ABS, though a PUSH group, is dropped, leaving only chest under PUSH; PULL, with a metric
        // of 0.0, is locked while still listing back.
        assertEquals(listOf(listOf(chest) to false, listOf(back) to true), first.muscleTypeSummaries.map { it.muscleGroups to it.sectionLocked })
    }

    /** It is the first week until a muscle group's history spans more than seven days. */
    @Test
    fun firstWeekLastsUntilAHistorySpansMoreThanAWeek() {
        val results = strengthResults()
        // Each call builds a summary with only the given groups and no metrics, and returns just
        // isFirstWeek.
        fun firstWeek(vararg groups: MuscleGroupData) =
            runBlocking { results(StrengthSummary(50.0, false, 50.0, LocalDate.now(), groups.toList(), emptyList())) }.isFirstWeek
        assertEquals(true, firstWeek(group(MuscleGroupId.CHEST, PUSH, 0)))
        // The histories span six days and two days, neither more than seven, so it is still the
        // first week.
        assertEquals(true, firstWeek(group(MuscleGroupId.CHEST, PUSH, 6, 0), group(MuscleGroupId.BACK, PULL, 3, 1)))
        // Back's history spans ten days, and one such group is enough to end the first week.
        assertEquals(false, firstWeek(group(MuscleGroupId.CHEST, PUSH, 0), group(MuscleGroupId.BACK, PULL, 10, 0)))
    }

    /**
     * The review is asked of a subscriber after an even count of workouts over a minute, two days after the last ask,
     * fewer than three times: an odd count, a recent ask, three asks or no subscription give no ask.
     */
    @Test
    fun reviewIsAskedAfterAnEvenCountTwoDaysApartAtMostThreeTimes() {
        StoredAccount.store()
        val keyValues = singleton<ContextlessKeyValueRepository>("provideContextlessKeyValueRepository")
        val local = LocalSubscriptionManager(keyValues)
        // An active Google subscription imported into local storage, so the subscription check
        // sees a subscriber.
        local.importSubscriptions(listOf(object : SubscriptionInterface {
            override val source = "google"; override val isSubscribed = true; override val expirationTimeUTC = 4_102_444_800_000L
            override val skuProductId = "yearly"; override val isPaused = false; override val resumesAtMillis: Long? = null
        }), true)
        val helper = IsInAppReviewEligibleHelper(IsUserSubscribedProvider(singleton("provideRemoteFlagsService"), keyValues), keyValues, singleton("pastWorkoutRepository"))
        fun asked() = runBlocking(Dispatchers.IO) { helper.isInAppReviewEligible() }
        // Each done call stores a finalized workout dated now with the given duration in seconds.
        fun done(id: String, seconds: Int) = runBlocking(Dispatchers.IO) { StoredAccount.database.getPastWorkoutDao().insert(PastWorkoutDB(id, 100.0,
            formatIso8601Date(Date(), TimeZone.getDefault()), 0L, null, seconds, workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO)) }

        // w-2 lasts 30 seconds, under a minute, so only w-1 counts; one is odd, so there is no
        // ask.
        listOf("w-1" to 3600, "w-2" to 30).forEach { (id, seconds) -> done(id, seconds) }
        assertEquals(false, asked())
        // w-3 brings the counting workouts to two, an even count, so the review is asked.
        done("w-3", 3600)
        assertEquals(true, asked())
        val day = 86_400_000L
        // A last ask one day ago is inside the two-day gap.
        keyValues.setLong(BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP, System.currentTimeMillis() - day, true)
        assertEquals(false, asked())
        // Three days since the last ask with two asks made passes both rules.
        keyValues.setLong(BrinevioKey.GOOGLE_PLAY_REVIEW_REQUEST_TIMESTAMP, System.currentTimeMillis() - 3 * day, true)
        keyValues.setInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, 2)
        assertEquals(true, asked())
        // A third ask already made reaches the limit.
        keyValues.setInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, 3)
        assertEquals(false, asked())
        keyValues.setInt(BrinevioKey.GOOGLE_PLAY_REVIEW_NUM_REQUESTS, 0)
        // The count is reset so only the dropped subscription blocks the ask.
        local.importSubscriptions(emptyList(), true)
        assertEquals(false, asked())
    }
}
