/*
 * Keeps the locally stored subscription state in step with the billing server and Google Play, and
 * posts new purchases and timed-trial codes to the server. Server responses and
 * GooglePlaySubscriptionLoader outcomes flow into LocalSubscriptionManager in one of two ways:
 * importSubscriptions with full subscription objects, or persistSubscription with a product id, an
 * expiration of -1 and hasSubscription true. The fetch, restore, purchase and trial methods each
 * run under one shared Mutex, so they never interleave. redeemPromoCode takes no lock of its own
 * and gets it through onPotentialTrialSubscription. Each flow reports its outcome through logEvent
 * as a named event tagged with a state and the calling class.
 */
package com.brinevio.brinevio.billing

import org.json.JSONObject
import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.models.GooglePlaySubscriptionResponse
import com.brinevio.brinevio.billing.models.SubscriptionPurchaseValidationMetadata
import com.brinevio.brinevio.billing.models.TrialBillingResult
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider
import com.brinevio.brinevio.billingservice.models.APISubscriptionRequest
import com.brinevio.brinevio.billingservice.models.APITrialSubscriptionRequest
import com.brinevio.brinevio.billingservice.models.APIV2SubscriptionsResponse
import com.brinevio.brinevio.billingservice.models.SubscriptionInterface
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class BrinevioBillingService(
    private val mContext: Context,
    private val mAppConfigRepository: AppConfigRepository,
    private val mBillingAPIServiceProvider: BillingAPIServiceProvider,
    private val mGooglePlaySubscriptionLoader: GooglePlaySubscriptionLoader,
    private val mLocalSubscriptionManager: LocalSubscriptionManager,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNetworkUtil: NetworkUtil)
{
    /**
     * kotlinx Mutex is not reentrant, so a method already holding it must not call another locked
     * method of this class, or it suspends forever.
     */
    private val mMutex = Mutex()

    /**
     * Asks the server first and consults Google Play only when the server list has no subscribed
     * entry whose source is "google". Each early return inside withLock still releases the lock.
     */
    suspend fun fetchSubscription(isDebug:Boolean,
                                  shouldUpdateUserManager:Boolean = true,
                                  shouldLog:Boolean = true,
                                  callingClass: String) {

        mMutex.withLock {
            // The flag passed is the inverse of shouldUpdateUserManager, so a default call passes
            // false, the same value the restore path passes.
            val hasRefreshToken = BrinevioKeyValueDataRepository.hasRefreshToken(!shouldUpdateUserManager, mContext)
            if (!hasRefreshToken){
                if(shouldLog) logEvent(eventName = "Fetch Subscription",
                    state = "User not logged in",
                    callingClass = callingClass,
                    extras = null)
                return
            }

            if(!mNetworkUtil.isNetworkAvailable){
                if(shouldLog) logEvent(eventName = "Fetch Subscription",
                    state = "User offline",
                    callingClass = callingClass,
                    extras = null)
                return
            }

            // The request runs on the IO dispatcher, then resumes on the caller's dispatcher for
            // the local import.
            val response = withContext(Dispatchers.IO){
                mBillingAPIServiceProvider.getBillingAPIInterfaceWrapper().getSubscriptions()
            }
            val subscriptionsResponseBody: APIV2SubscriptionsResponse? = response.body()
            // The list is copied into a mutable list so a Google Play result can be appended
            // below. The source check ignores case: a server entry with source "GOOGLE" and
            // isSubscribed true skips Play, while one with isSubscribed false still leads to a
            // Play lookup.
            var(didFindSub, allSubscriptions) = if(response.isSuccessful && subscriptionsResponseBody != null) {
                val list = subscriptionsResponseBody.data?.subscriptions.orEmpty()
                val didFindSub = list.any { sub ->
                    sub.source.equals("google", ignoreCase = true) && sub.isSubscribed
                }
                Pair(didFindSub, list.toMutableList<SubscriptionInterface>())
            }else {
                if(shouldLog) logEvent(eventName = "Fetch Subscription",
                    state = "GET /subscription failed",
                    callingClass = callingClass,
                    extras = "subscriptionsResponseBody: $subscriptionsResponseBody")
                // A non-2xx response or a null body ends the fetch here, without asking Google
                // Play and without touching local state.
                return
            }

            if (!didFindSub) {
                when (val googleSubscriptionResponse = mGooglePlaySubscriptionLoader.loadSubscription(isDebug)) {
                    is GooglePlaySubscriptionResponse.YesGoogleSubAndSuccessfulResponse -> {
                        // The Play result joins the server entries, so a single
                        // importSubscriptions call sees both.
                        allSubscriptions.add(googleSubscriptionResponse.response)
                    }
                        GooglePlaySubscriptionResponse.UserOffline -> {
                            // This log runs even when shouldLog is false, and local state is left
                            // unchanged.
                            logEvent(eventName = "Fetch Subscription",
                                                   state = "User offline",
                                                   callingClass = callingClass,
                                                   extras = null)
                            return
                        }

                        is GooglePlaySubscriptionResponse.YesGoogleSubAndFailedResponse -> {
                            // Play reports a subscription the loader could not turn into a full
                            // response. Only the product id is stored, with -1 as the expiration,
                            // and both the import and the final log are skipped.
                            mLocalSubscriptionManager.persistSubscription(
                                subscriptionID = googleSubscriptionResponse.skuProductId,
                                subscriptionExpirationTimestamp = -1,
                                    hasSubscription = true
                            )
                            return
                        }
                    GooglePlaySubscriptionResponse.NoGoogleSubscription -> { /*Do nothing*/ }
                    }
                }

            // The Boolean returned by the import is used only in the log message.
            val didFindNonExpiredSubscription = mLocalSubscriptionManager.importSubscriptions(
                allSubscriptions = allSubscriptions,
                shouldUpdateUserManager = shouldUpdateUserManager
            )

            if(shouldLog) logEvent(eventName = "Fetch Subscription",
                state = "GET /subscription successful. Active subscription found: $didFindNonExpiredSubscription",
                callingClass = callingClass,
                extras = "allSubscriptions: $allSubscriptions")
        }
    }

    // This is the only function that uses google as the priority
    suspend fun fetchSubscriptionWithGoogleAsPriority(
        context: Context,
        callingClass: String,
        isDebug:Boolean
    ): Boolean {
        // Returns true whenever Google Play reports a subscription, whatever the server holds.
        // Otherwise it falls back to the server and returns the import result. Every failure path
        // returns false.
        mMutex.withLock {
            // Unlike fetchSubscription, this always passes false and checks the context argument
            // rather than the injected one.
            val hasRefreshToken = BrinevioKeyValueDataRepository.hasRefreshToken(false, context)
            if (!hasRefreshToken) {
                logEvent(
                    eventName = "Restore Subscription", state = "User not logged in",
                    callingClass = callingClass, extras = null
                )
                return false
            }

            if (!mNetworkUtil.isNetworkAvailable) {
                logEvent(
                    eventName = "Restore Subscription", state = "User offline",
                    callingClass = callingClass, extras = null
                )
                return false
            }

            when (val googleSubscriptionResponse = mGooglePlaySubscriptionLoader.loadSubscription(isDebug)) {
                is GooglePlaySubscriptionResponse.YesGoogleSubAndFailedResponse -> {
                    // Product id only, with -1 as the expiration, the same record
                    // fetchSubscription writes for this case.
                    mLocalSubscriptionManager.persistSubscription(
                        subscriptionID = googleSubscriptionResponse.skuProductId,
                        subscriptionExpirationTimestamp = -1,
                        hasSubscription = true
                    )

                    logEvent(
                        eventName = "Restore Subscription",
                        state = "Google subscription found and persisted, but failed to import",
                        callingClass = callingClass, extras = null
                    )
                    return true
                }
                is GooglePlaySubscriptionResponse.YesGoogleSubAndSuccessfulResponse -> {
                    // The successful Play response is not passed to importSubscriptions; only its
                    // product id is persisted, and a null id becomes an empty string.
                    mLocalSubscriptionManager.persistSubscription(
                        subscriptionID = googleSubscriptionResponse.response.skuProductId.orEmpty(),
                        subscriptionExpirationTimestamp = -1,
                        hasSubscription = true
                    )

                    logEvent(
                        eventName = "Restore Subscription",
                        state = "Google subscription found, persisted and imported",
                        callingClass = callingClass, extras = null
                    )
                    return true
                }
                // Falls through to the server request below, the only outcome that reaches it.
                GooglePlaySubscriptionResponse.NoGoogleSubscription -> { /*Do nothing, go to server fetch*/ }
                GooglePlaySubscriptionResponse.UserOffline -> {
                    logEvent(
                        eventName = "Restore Subscription", state = "User offline",
                        callingClass = callingClass, extras = null
                    )
                    return false
                }
            }

            val response = withContext(Dispatchers.IO) {
                mBillingAPIServiceProvider.getBillingAPIInterfaceWrapper().getSubscriptions()
            }

            val subscriptionsResponseBody = response.body()
            if (response.isSuccessful &&
                subscriptionsResponseBody != null
            ) {
                // No copy is made here, since nothing is appended to this list.
                val allSubscriptions = subscriptionsResponseBody.data?.subscriptions.orEmpty()

                val hasSubscription = mLocalSubscriptionManager.importSubscriptions(
                    allSubscriptions = allSubscriptions,
                    shouldUpdateUserManager = true
                )

                logEvent(
                    eventName = "Restore Subscription",
                    state = "GET /subscription successful. Active subscription found: " + hasSubscription.toString(),
                    callingClass = callingClass,
                    extras = "subscriptionsResponseBody: $subscriptionsResponseBody"
                )

                return hasSubscription
            } else {
                logEvent(
                    eventName = "Restore Subscription",
                    state = "No google sub found, GET /subscription failed",
                    callingClass = callingClass,
                    extras = "subscriptionsResponseBody: $subscriptionsResponseBody"
                )
                return false
            }
        }
    }

    /**
     * Builds the pairs state and calling_class, then adds an extras pair only when extras is
     * non-null. For example, extras null sends two pairs and "x" sends three.
     */
    fun logEvent(eventName: String, state: String, callingClass: String, extras: String?) {
        val extrasArray = arrayListOf("state" to state, "calling_class" to callingClass)

        extras?.let { extrasArray.add("extras" to it) }
        mLogger.logEvent(eventName, extrasArray.toList())
    }


    // Handles purchases that *could* include an initial subscription purchase.
    // This may not actually BE an initial subscription purchase.
    suspend fun onPotentialInitialSubscriptionPurchased(
        purchaseEvent: BillingResult,
        listOfPurchases: List<Purchase>?
    ): SubscriptionPurchaseValidationMetadata{
        // Picks the newest unacknowledged purchase and registers it with the server. A 5xx reply
        // grants access without verification, a 2xx reply with a body grants verified access, and
        // every other case denies both.
        mMutex.withLock {
            // A missing purchase list or any response code other than OK means there is nothing to
            // validate.
            val unacknowledgedSubPurchase = if (listOfPurchases == null || purchaseEvent.responseCode != BillingClient.BillingResponseCode.OK){
                null
            } else {
                // Newest first. A purchase counts as unacknowledged only when its JSON holds
                // acknowledged false, because a missing key defaults to true. For example,
                // purchases at times 200 (acknowledged) and 100 (false) yield the one at 100. A
                // malformed JSON string makes the JSONObject constructor throw.
                listOfPurchases
                    .sortedByDescending { it.purchaseTime }
                    .firstOrNull { !JSONObject(it.originalJson).optBoolean("acknowledged", true) }
            }

            return if(unacknowledgedSubPurchase == null){
                SubscriptionPurchaseValidationMetadata(isAccessGranted = false,
                    isPurchaseVerified = false)
            } else {
                // A purchase with no products sends an empty product id.
                val skuProductId = unacknowledgedSubPurchase.products.firstOrNull() ?: ""
                // Prefers the token field inside the raw JSON and falls back to purchaseToken when
                // that key is absent.
                val token = JSONObject(unacknowledgedSubPurchase.originalJson).optString(
                    "token", unacknowledgedSubPurchase.purchaseToken
                )
                val apiSubscriptionRequest = APISubscriptionRequest(skuProductId = skuProductId, purchaseToken = token)

                val response = mBillingAPIServiceProvider.getBillingAPIInterfaceWrapper()
                    .postNewGooglePlaySubscription(subscriptionPostBody = apiSubscriptionRequest)
                when {
                    // Checked before isSuccessful: on a server error the purchase is stored
                    // locally as active with -1 expiration, so access is granted before the server
                    // has confirmed it.
                    response.code() >= 500 -> {
                        mLocalSubscriptionManager.persistSubscription(skuProductId, -1, true)
                        SubscriptionPurchaseValidationMetadata(isAccessGranted = true,
                            isPurchaseVerified = false)

                    }
                    response.isSuccessful -> {
                        val subscriptionData = response.body()

                        // A successful reply with no body denies access and stores nothing.
                        if (subscriptionData == null) {
                            SubscriptionPurchaseValidationMetadata(isAccessGranted = false,
                                isPurchaseVerified = false)

                        } else {
                            // The single returned subscription goes through the same import path
                            // as fetched lists.
                            mLocalSubscriptionManager.importSubscriptions(
                                allSubscriptions = listOf(subscriptionData),
                                shouldUpdateUserManager = true
                            )
                            SubscriptionPurchaseValidationMetadata(isAccessGranted = true,
                                isPurchaseVerified = true)
                        }
                    }
                    else -> {
                        // Covers 4xx replies and any other non-2xx code below 500.
                        SubscriptionPurchaseValidationMetadata(isAccessGranted = false,
                            isPurchaseVerified = false)
                    }
                }
            }
        }
    }

    /**
     * Maps the server reply to a TrialBillingResult and imports the returned subscriptions only on
     * success.
     */
    suspend fun onPotentialTrialSubscription(timedSubScription: String): TrialBillingResult{
        mMutex.withLock {
            val subscriptionRequest =
                    APITrialSubscriptionRequest(timedSubscription = timedSubScription)
            val response = mBillingAPIServiceProvider.getBillingAPIInterfaceWrapper()
                    .postTrialSubscription(subscriptionPostBody = subscriptionRequest)
            val responseData = response.body()
            val respCode = response.code()
            return when{
                respCode >= 500 -> {
                    TrialBillingResult.INTERNAL_SERVER_ERROR
                }
                // The inner return leaves the function directly. For example, a 404 with error
                // "not_found" gives PROMO_CODE_NOT_FOUND, and a 400 with no body or an unlisted
                // error gives UNKNOWN.
                respCode in 400..499 -> {
                    return when(responseData?.error){
                        "code_invalid" -> TrialBillingResult.PROMO_CODE_INVALID
                        "not_found" -> TrialBillingResult.PROMO_CODE_NOT_FOUND
                        "already_subscribed" -> TrialBillingResult.USER_ALREADY_SUBSCRIBED
                        else -> TrialBillingResult.UNKNOWN
                    }
                }
                response.isSuccessful -> {
                    // A 2xx reply still counts as NO_RESPONSE_BODY when either the body or its
                    // data field is null.
                    val subscriptionData = responseData?.data
                    if(subscriptionData == null){
                        TrialBillingResult.NO_RESPONSE_BODY
                    } else {
                        mLocalSubscriptionManager.importSubscriptions(allSubscriptions = subscriptionData,
                                shouldUpdateUserManager = true)
                        TrialBillingResult.SUCCESS
                    }
                }
                else -> TrialBillingResult.UNKNOWN
            }
        }
    }

    /**
     * isSubscribed comes from the caller. When it is true, no request is made and false is
     * returned.
     */
    suspend fun redeemPromoCode(promoCode: String, isSubscribed:Boolean, isDebug: Boolean): Boolean{

        return if(isSubscribed){
            if(isDebug){
                // Error events are logged only in debug builds, here and below.
                mLogger.logEvent("Timed Trial Redemption Error", mapOf("type" to "Already subscribed - pre-posting trial subscription"))
            }
             false
        } else {

            // user is NOT subscribed. Must post to timed trial server
            val billingResult = onPotentialTrialSubscription(timedSubScription = promoCode)
            // This when is the value returned by the if expression, so it must cover every
            // TrialBillingResult constant. A new constant will not compile until it is handled
            // here.
            when (billingResult){
                TrialBillingResult.INTERNAL_SERVER_ERROR,
                TrialBillingResult.NO_RESPONSE_BODY,
                TrialBillingResult.UNKNOWN,
                TrialBillingResult.PROMO_CODE_INVALID,
                TrialBillingResult.PROMO_CODE_NOT_FOUND,
                TrialBillingResult.USER_ALREADY_SUBSCRIBED -> {

                    if(isDebug){
                        mLogger.logEvent("Timed Trial Redemption Error",
                            mapOf("type" to billingResult.name))
                    }
                    false
                }
                // subscription has been stored
                TrialBillingResult.SUCCESS -> {
                    // Only a stored trial subscription notifies the config repository. Every
                    // failure leaves it untouched.
                    mAppConfigRepository.onTimedTrialRedeemed()
                    true
                }
            }
        }
    }
}
