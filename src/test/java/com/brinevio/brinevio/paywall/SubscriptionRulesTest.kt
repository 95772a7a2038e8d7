package com.brinevio.brinevio.paywall

import com.brinevio.brinevio.AppStart
import com.brinevio.brinevio.StoredAccount
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.CreditCardTrialManager
import com.brinevio.brinevio.billing.IsUserPausedProvider
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.LocalSubscriptionManager
import com.brinevio.brinevio.billing.TimedTrialManager
import com.brinevio.brinevio.billing.models.ProductDetailsState
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.billingservice.models.SubscriptionInterface
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager
import com.brinevio.brinevio.log.usecases.CreateTrialBannerDisplayableUseCase
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.shared.utils.StringGetter
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules that the paywall, the subscription rows and the workout gate rest on: the timed trial's expiry,
 * the free workouts left, and the subscriptions the billing service finds. Play Billing finds no store here: the
 * user is unpaid unless a test's own call stores a subscription.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRulesTest {

    /** The app's own singleton of the Hilt component, as its injections get it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(name: String): T {
        val component = (AppStart.application as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField("${name}Provider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as T
    }

    private val trial get() = singleton<TimedTrialManager>("timedTrialManager")
    private val subscribed get() = singleton<IsUserSubscribedProvider>("isUserSubscribed")

    private fun trialEnds(date: String) = BrinevioKeyValueDataRepository.setString(AppStart.application, BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC, date)

    /** (had a trial, trial running, subscribed or trialing) as the app sees them now. */
    private fun access() = Triple(trial.hasTimedTrial(), trial.isTrialRunning(), subscribed.isSubscribedOrTrialing())

    /** A timed trial gives access until its expiry date; after it the user had a trial but is refused, as one who never had one. */
    @Test
    fun trialGivesAccessOnlyUntilItExpires() {
        assertEquals(Triple(false, false, false), access())
        trialEnds(formatIso8601DateInDefaultZone(Date(System.currentTimeMillis() + 3_600_000L)))
        assertEquals(Triple(true, true, true), access())
        trialEnds(formatIso8601DateInDefaultZone(Date(System.currentTimeMillis() - 60_000L)))
        assertEquals(Triple(true, false, false), access())
    }

    /**
     * The log tab's trial banner: before any trial it offers the card trial (the extended one when flagged and
     * longer); during the trial it counts the days left, rounded up; after it, it says the trial has ended.
     */
    @Test
    fun trialBannerOffersCountsDownThenEnds() {
        val context = AppStart.application
        val keyValues = singleton<ContextlessKeyValueRepository>("provideContextlessKeyValueRepository")
        val strings = singleton<StringGetter>("stringGetter")
        val banners = CreateTrialBannerDisplayableUseCase(context, CreditCardTrialManager(keyValues, strings), Provider { subscribed }, strings, trial)
        val prices = ProductDetailsState.Loaded("60", "5", "10", 7, 14, 7, true, null, ResolvedPriceTier("t", "m", "y", null, null), "USD")
        fun banner() = banners.createBannerDisplayable(prices, allowTimedTrial = true)?.let { it.buttonText to it.title }

        assertEquals(context.getString(R.string.log_tab_trial_banner_button_start) to context.getString(R.string.log_tab_start_cc_trial_banner_title, 14), banner())
        trialEnds(formatIso8601DateInDefaultZone(Date(System.currentTimeMillis() + 36 * 3_600_000L)))
        val upgrade = context.getString(R.string.log_tab_trial_banner_button_upgrade)
        assertEquals(upgrade to context.resources.getQuantityString(R.plurals.log_tab_timed_trial_banner_title, 2, 2), banner())
        trialEnds(formatIso8601DateInDefaultZone(Date(System.currentTimeMillis() - 60_000L)))
        assertEquals(upgrade to context.getString(R.string.log_tab_timed_trial_expired_banner_title), banner())
    }

    /** A stored expiry that cannot be read is no trial at all: no access. */
    @Test
    fun unreadableTrialDateIsNoTrial() {
        trialEnds("next week")
        assertEquals(Triple(false, false, false), access())
    }

    /**
     * Free workouts left: the account's allowance less its workouts of over a minute (deleted ones don't count), never
     * below zero; a signed-out user has none.
     */
    @Test
    fun freeWorkoutsLeftAreTheAllowanceLessTheWorkoutsDone() {
        StoredAccount.store()
        val db = StoredAccount.database
        val context = AppStart.application
        val manager = singleton<FreeWorkoutManager>("freeWorkoutManager")
        fun left() = runBlocking(Dispatchers.IO) { manager.getRemainingFreeWorkoutCount(context) }
        fun done(id: String, seconds: Int, deleted: Boolean = false) = runBlocking(Dispatchers.IO) {
            db.getPastWorkoutDao().insert(PastWorkoutDB(id, 100.0, formatIso8601DateInDefaultZone(Date()), 0L, null, seconds,
                deleted = deleted, workoutFinalized = true, source = PastWorkoutDB.Source.BRINEVIO))
        }
        runBlocking(Dispatchers.IO) { db.getAppConfigDao().update(db.getAppConfigDao().getFirstConfig()!!.copy(numFreeWorkouts = 3)) }

        assertEquals(0, left())
        BrinevioKeyValueDataRepository.setString(context, BrinevioKey.REFRESH_TOKEN, "host-refresh-token")
        assertEquals(3, left())
        done("w-1", 3600)
        done("short", 30)
        done("gone", 3600, deleted = true)
        assertEquals(2, left())
        listOf("w-2", "w-3", "w-4").forEach { done(it, 1800) }
        assertEquals(0, left())
    }

    private fun subscription(active: Boolean, sku: String?, source: String = "google", pausedUntil: Long? = null) = object : SubscriptionInterface {
        override val source = source
        override val isSubscribed = active
        override val expirationTimeUTC = 4_102_444_800_000L
        override val skuProductId = sku
        override val isPaused = pausedUntil != null
        override val resumesAtMillis: Long? = pausedUntil
    }

    /**
     * The billing service's subscriptions make the user paid only through an active one, kept under its product id (a
     * redeemed one without an id under its source); with none active the user is unpaid again, and a paused one is
     * kept as paused, with its store and the time it resumes.
     */
    @Test
    fun onlyAnActiveSubscriptionMakesTheUserPaid() {
        val keyValues = singleton<ContextlessKeyValueRepository>("provideContextlessKeyValueRepository")
        val local = LocalSubscriptionManager(keyValues)
        fun paid() = keyValues.getString(BrinevioKey.SUBSCRIPTION_PRODUCT_ID) to subscribed.isUserSubscribed()

        assertEquals(true, local.importSubscriptions(listOf(subscription(false, "old.monthly"), subscription(true, "pro.yearly")), true))
        assertEquals("pro.yearly" to true, paid())
        assertEquals(true, local.importSubscriptions(listOf(subscription(true, null, source = "promo")), true))
        assertEquals("promo" to true, paid())
        assertEquals(false, local.importSubscriptions(listOf(subscription(false, "pro.yearly", pausedUntil = 1_900_000_000_000L)), true))
        assertEquals("" to false, paid())
        val paused = IsUserPausedProvider(singleton("provideRemoteFlagsService"), keyValues)
        assertEquals(listOf(true, "google", 1_900_000_000_000L), listOf(paused.isUserPaused(), paused.getPlatform(), paused.pauseEndTimeMillis()))
        local.importSubscriptions(emptyList(), true)
        assertEquals(false, paused.isUserPaused())
    }
}
