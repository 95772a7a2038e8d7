/*
 * Wraps the Play Billing client for a single subscription product and shares one connected client
 * and one cached product details object across every call that uses them. Most entry points call
 * ensureBillingClient first, then ensureProductDetails where product data is needed; both return
 * the cached value when present and otherwise connect or query, retrying with exponential backoff
 * on transient response codes. launchGoogleBillingFlow picks an offer token, starts checkout and
 * records the launched plan in lastLaunchedPurchase. Purchase results arrive later through
 * GooglePurchasesUpdatedListener, which forwards them to the registered Listener.
 */
package com.brinevio.brinevio.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.models.LaunchedPurchase
import com.brinevio.brinevio.billing.models.PlanType
import com.brinevio.brinevio.billing.models.ResolvedPriceTier
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Date
import kotlin.coroutines.resume
import kotlin.math.pow

/**
 * Holds mutable client, product and purchase state in plain fields, so callers share one instance
 * and its cached connection.
 */
class GoogleBillingService(
  private val contextlessKeyValueRepository: ContextlessKeyValueRepository,
  private val logger: ContextlessAnalyticsLogger,
  private val productIdProvider: ProductIdProvider
) {
  /**
   * Set only after launchBillingFlow returns OK, and cleared when a purchase update reports a
   * non-OK code or when it is consumed.
   */
  private var lastLaunchedPurchase: LaunchedPurchase? = null

  /**
   * Returns the recorded purchase and clears it in the same step, so a second call returns null
   * until another flow launches successfully.
   */
  fun consumeLastLaunchedPurchase(): LaunchedPurchase? =
    lastLaunchedPurchase.also { lastLaunchedPurchase = null }
  private var billingClient: BillingClient? = null
  internal var productDetails: ProductDetails? = null
  private var listener: Listener? = null

  /**
   * Ends the connection and drops the reference, so the next ensureBillingClient call builds and
   * connects a new client; productDetails stays cached.
   */
  fun disconnectBillingClient() {
    billingClient?.endConnection()
    billingClient = null
  }

  /**
   * Connects a new client only when none is cached, and stores it only after setup reports OK, so
   * a failed connection never leaves a half-ready client in the field. startTime is kept across
   * recursive retries, so the time budget covers every attempt, not just the last.
   */
  suspend fun ensureBillingClient(context: Context, retry: Boolean, retryCount: Int = 0, startTime: Date = Date()): BillingClient? {
    val currentBillingClient = billingClient
    if (currentBillingClient != null) {
      return currentBillingClient
    }
    val newBillingClient = BillingClient.newBuilder(context)
      .enablePendingPurchases()
      .setListener(GooglePurchasesUpdatedListener())
      .build()

    // Suspends until the setup callback delivers its response code, turning the callback API into
    // a plain return value.
    val result = suspendCancellableCoroutine<Int> {
      newBillingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
          it.resume(billingResult.responseCode)
        }
        override fun onBillingServiceDisconnected() { }
      })
    }

    if (result == BillingClient.BillingResponseCode.OK) {
      // The BillingClient is ready.
      return newBillingClient.also {
        billingClient = it
      }
    } else {
      billingClient = null
      return when (result) {
        // these errors are retryable
        BillingClient.BillingResponseCode.ERROR,
        BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
        BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
          logBillingError("ensure_billing_client", "response code $result, retry")
          // Returns null once the time budget is spent; otherwise waits out the backoff delay and
          // tries again with a higher retry count.
          if (expBackoffDelayOrReturnNull(retry, startTime, retryCount) == null) return null
          ensureBillingClient(context, retry, retryCount + 1, startTime)
        }

        // this means no billing available
        BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
          logBillingError("ensure_billing_client", "billing unavailable, don't retry")
          return null
        }

        // these errors are fatal and not retryable
        else -> {
          logBillingError("ensure_billing_client", "response code $result, not handled")
          return null
        }
      }
    }
  }

  /**
   * Queries the subscription product once and caches the match in productDetails, so later
   * launches and price lookups skip the network call. Retries follow the same backoff and time
   * budget as ensureBillingClient.
   */
  suspend fun ensureProductDetails(context: Context, billingClient: BillingClient, retry: Boolean, retryCount: Int, startTime: Date): ProductDetails? {
    val currentProductDetails = productDetails
    if (currentProductDetails != null) {
      return currentProductDetails
    }
    val productId = "com.brinevio.brinevio.free.trial"
    val product = QueryProductDetailsParams.Product.newBuilder()
      .setProductId(productId)
      .setProductType(ProductType.SUBS)
      .build()
    val params = QueryProductDetailsParams.newBuilder()
      .setProductList(listOf(product))
      .build()

    // The query runs on the IO dispatcher so the caller's thread is not blocked while it waits.
    val productDetailsResult = withContext(Dispatchers.IO) {
      billingClient.queryProductDetails(params)
    }
    when (val responseCode = productDetailsResult.billingResult.responseCode) {
      BillingClient.BillingResponseCode.OK -> {
        val productDetailsList = productDetailsResult.productDetailsList
        if (productDetailsList.isNullOrEmpty()) {
          logBillingError("ensure_product_details", "productDetailsList null or empty: $productDetailsList")
          return null
        }
        // let's hope there's only one matching product in the list, if not, just pick the last one
        return productDetailsList.lastOrNull { it.productId == productId }?.also {
          productDetails = it
        } ?: run {
          logBillingError("ensure_product_details", "productDetailsList doesn't contain the right products")
          return null
        }
      }

      // these errors are retryable
      BillingClient.BillingResponseCode.ERROR,
      BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
      BillingClient.BillingResponseCode.NETWORK_ERROR -> {
        logBillingError("ensure_product_details", "response code $responseCode, maybe retry")
        if (expBackoffDelayOrReturnNull(retry, startTime, retryCount) == null) return null
        return ensureProductDetails(context, billingClient, retry, retryCount + 1, startTime)
      }

      else -> {
        logBillingError("ensure_product_details", "response code $responseCode, not handled")
        return null
      }
    }
  }

  /**
   * Returns null when the budget is used up and true after sleeping, never false, so callers only
   * test for null. The budget check runs before the sleep, so the final delay can run past the
   * limit. Delay is 2^retryCount times 50 ms: counts 0, 1, 2, 3 give 50, 100, 200 and 400 ms.
   */
  suspend fun expBackoffDelayOrReturnNull(retry: Boolean, startTime: Date, retryCount: Int): Boolean? {
    val timeSpentTrying = Date().time - startTime.time
    // only retry for 1 second when retry flag is true
    // otherwise retry for a minute
    if (retry && timeSpentTrying >= 1000 || !retry && timeSpentTrying >= 60000) return null
    val delay = (2.0.pow(retryCount).toInt() * 50L)
    delay(delay)
    return true
  }

  /**
   * Returns true only when a storefront code was fetched and stored by this call; a code that was
   * already cached returns false, as does a missing client.
   */
  suspend fun fetchAndCacheStorefrontCode(context: Context) : Boolean {
    val cachedStorefrontCode = contextlessKeyValueRepository.getString(BrinevioKey.STOREFRONT_COUNTRY_CODE)
    if (cachedStorefrontCode.isNotEmpty()) {
      // a storefront code is already cached, nothing to fetch
      return false
    }

    val billingClient = ensureBillingClient(context, false)
    if (billingClient == null) {
      return false
    }
    // Resumes whether or not the config call succeeded, so the final read of the cached value is
    // what decides the result.
    suspendCancellableCoroutine<Unit> { continuation ->
      billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { billingResult, billingConfig ->
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && billingConfig != null) {
          contextlessKeyValueRepository.setString(BrinevioKey.STOREFRONT_COUNTRY_CODE, billingConfig.countryCode)
        }
        continuation.resume(Unit)
      }
    }
    // also return for race conditions
    return contextlessKeyValueRepository.getString(BrinevioKey.STOREFRONT_COUNTRY_CODE).isNotEmpty()
  }

  fun getCachedProductDetails() = productDetails

  /**
   * Returns the subscription purchase with the latest purchaseTime, or null when there is no
   * client or the query returns no purchases.
   */
  suspend fun getMostRecentPurchaseRecord(context: Context, retry: Boolean): Purchase? {
    val billingClient = ensureBillingClient(context, retry) ?: return null

    val purchases = suspendCancellableCoroutine {
      val purchasesListener = ContinuationPurchasesListener(it)
      billingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
          .setProductType(ProductType.SUBS)
          .build(),
        purchasesListener)
    }
    return purchases.sortedByDescending { it.purchaseTime }.firstOrNull()
  }

  /**
   * Each call starts a fresh retry count and start time for the product query.
   */
  suspend fun getProductDetails(context: Context, retry: Boolean): ProductDetails? {
    val billingClient = ensureBillingClient(context, retry) ?: return null
    return ensureProductDetails(context, billingClient, retry, 0, Date())
  }

  /**
   * checkExist is passed as the retry flag, so it chooses between the 1 second and 60 second retry
   * budgets.
   */
  suspend fun launchGoogleBillingFlow(
    activity: Activity,
    type: PlanType,
    checkExist: Boolean,
    useAnnualDiscount: Boolean,
    shouldOfferThirty: Boolean,
    freeTrial: Boolean,
    preSelectedPriceTier: ResolvedPriceTier?
  ) {
    val billingClient = ensureBillingClient(activity, checkExist)
    if (billingClient == null) {
      logBillingError("launch_billing_flow", "BillingClient null")
      return
    }

    val productDetails = ensureProductDetails(activity, billingClient, checkExist, 0, Date())
    if (productDetails == null) {
      logBillingError("launch_billing_flow", "productDetails null")
      return
    }

    val productId = productDetails.productId
    // A price tier passed in by the caller takes precedence over the one derived from the product
    // details.
    val priceTier = preSelectedPriceTier ?: productIdProvider.getPriceTier(productDetails)

    // Offer choice order: an annual discount offer on the yearly base plan when requested and
    // tagged; else the plan chosen by type, using a trial offer matching the tag when freeTrial is
    // set and falling back to the no-trial offer.
    val offerToken = when {
      productId != "com.brinevio.brinevio.free.trial" -> {
        logBillingError("get_offer_id_token", "product_id_mismatch: $productId")
        null
      }
      else -> {
        // when the annual discount is requested, try to get the annual discount offer token first
        val annualDiscountTag = if (useAnnualDiscount) productIdProvider.getAnnualDiscountTag() else null

        val annualDiscountOfferToken =
          if (annualDiscountTag != null) {
            val basePlanId = priceTier.selectBasePlanId(true)
            // The annual discount always looks up the yearly base plan, whatever type was
            // requested.
            productDetails.subscriptionOfferDetails?.firstOrNull {
              it.basePlanId == basePlanId && it.offerTags.contains(annualDiscountTag)
            }?.offerToken
          } else {
            null
          }

        if (annualDiscountOfferToken != null) {
          annualDiscountOfferToken
        } else {
          val basePlanId = priceTier.selectBasePlanId(type == PlanType.YEARLY)
          // There may be multiple free trial offer tokens, we
          // look for a trial based on the duration.
          if (!freeTrial) {
            productDetails.getNoTrialOfferToken(basePlanId)
          } else {
            // Priority:  should offer promotional trial first
            // eventually check if does not have a trial
            val freeTrialTag = if (shouldOfferThirty)
              "free-trial-14"
            else
              productIdProvider.getFreeTrialTag()

            val offerTokenWithPromoTag = productDetails.getTrialOfferToken(basePlanId, freeTrialTag)
            if (offerTokenWithPromoTag == null) {
              productDetails.getNoTrialOfferToken(basePlanId)
            } else {
              offerTokenWithPromoTag
            }
          }
        }
      }
    }

    if (offerToken == null) {
      logBillingError("launch_billing_flow", "offerToken null")
      return
    }

    val userId = contextlessKeyValueRepository.getString(BrinevioKey.USER_ID)

    val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
      .setProductDetails(productDetails)
      .setOfferToken(offerToken)
      .build()

    val flowParams = BillingFlowParams.newBuilder()
      .setProductDetailsParamsList(listOf(productDetailsParams))
      .apply { userId.ifEmpty { null }?.let { setObfuscatedAccountId(it) } }
      .build()
    val billingResult = billingClient.launchBillingFlow(activity, flowParams)

    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
      // Records the tier and the base plan chosen by type, so a later consume call can tell which
      // plan the user was sent to buy.
      lastLaunchedPurchase = LaunchedPurchase(priceTier.tier, priceTier.selectBasePlanId(type == PlanType.YEARLY), type)
    } else {
      logBillingError("launch_billing_flow_failed", "Response code: ${billingResult.responseCode}, Debug message: ${billingResult.debugMessage}")
    }
  }

  /**
   * Sends the event to analytics with the type and error_type pairs and also writes a debug log
   * line through the Sentry logcat adapter.
   */
  fun logBillingError(type: String, errorType: String) {
    val extra = ArrayList<Pair<String, String>>()

    extra.add(Pair("type", type))
    extra.add(Pair("error_type", errorType))

    logger.logEvent("Billing error", extra)
    SentryLogcatAdapter.d("GoogleBillingService", "Billing error: $type, $errorType")
  }

  /**
   * Registered on each client built in ensureBillingClient, so it receives the results of every
   * launched flow.
   */
  inner class GooglePurchasesUpdatedListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
      when (val responseCode = billingResult.responseCode) {
        BillingClient.BillingResponseCode.OK -> {
          // Successful Purchase
        }
        else -> {
          val sb = StringBuilder()
          sb.append("Response code: $responseCode")
          sb.append(", Debug message: ${billingResult.debugMessage}")
          logBillingError("on_purchases_updated_failed", sb.toString())
          lastLaunchedPurchase = null
        }
      }

      // Every result, success or failure, is forwarded to the listener; with no listener set it is
      // dropped.
      listener?.onPurchasesResult(billingResult, purchases)
    }

  }

  inner class ContinuationPurchasesListener(
    private val cont: CancellableContinuation<List<Purchase>>
  ) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(
      billingResult: BillingResult,
      purchases: MutableList<Purchase>
    ) {
      // Resumes with the purchases list whatever the response code, so a failed query reaches the
      // caller as that list, with no error signal.
      cont.resume(purchases)
    }
  }

  interface Listener {
    fun onPurchasesResult(billingResult: BillingResult, purchases: List<Purchase>?)
  }

  /**
   * Passing null removes the listener, after which purchase results are only logged.
   */
  fun setListener(listener: Listener?) {
    this.listener = listener
  }

  /**
   * Asks Play to show transactional in-app messages and suspends until a result arrives, returning
   * null when there is no client or the request fails right away.
   */
  suspend fun showInAppMessages(activity: Activity): InAppMessageResult? {
    val billingClient = ensureBillingClient(activity, false)
    if (billingClient == null) {
      logBillingError("show_in_app_messages", "BillingClient null")
      return null
    }

    val request = InAppMessageParams.newBuilder().addInAppMessageCategoryToShow(InAppMessageParams.InAppMessageCategoryId.TRANSACTIONAL).build()

    return suspendCancellableCoroutine { continuation ->
      val immediate = billingClient.showInAppMessages(activity, request) { inAppMessageResult ->
        continuation.resume(inAppMessageResult)
      }

      // the listener is not called when the request fails right away
      if (immediate.responseCode != BillingClient.BillingResponseCode.OK && !continuation.isCompleted) {
        logBillingError("show_in_app_messages", "Response code: ${immediate.responseCode}, Debug message: ${immediate.debugMessage}")
        continuation.resume(null)
      }
    }
  }

}
