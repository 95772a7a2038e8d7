package com.brinevio.brinevio.billing

import com.brinevio.brinevio.network.ExceptionAPIInterfaceWrapper
import retrofit2.Response

/**
 * This class is intended to wrap the non-null BillingAPIInterface. It will return a Response
 * from the suspended REST API calls which can depict success and failure.
 */
class BillingAPIInterfaceWrapper(private val mUnderlyingInterface: BillingAPIInterface) {
    /**
     * Built with the production URL whatever flavor is current, independent of the base URL the
     * Retrofit client uses.
     */
    private val wrapper = ExceptionAPIInterfaceWrapper(BillingAPIServiceProvider.PROD_URL)
    /**
     * POST a new subscription to the Billing API. A response will be returned regardless of whether
     * the POST succeeds or not.
     *
     * @param subscriptionPostBody the GooglePlaySubscriptionPostBody that needs to be POSTed to
     * the Billing API
     *
     * @return a Response which says whether the POST succeeded or failed and contains a method to
     * check for the success and parse data to display appropriate information to the user.
     */
    suspend fun postNewGooglePlaySubscription(subscriptionPostBody: GooglePlaySubscriptionPostBody)
            : Response<APISubscription>  {
        // Each call goes through handleCall, so a thrown network exception comes back as a
        // Response instead of reaching the caller.
        return wrapper.callWithCallerName {
            mUnderlyingInterface.postNewGooglePlaySubscription(subscriptionPostBody)
        }
    }

    /**
     * POST a new, locally-purchased, subscription to the Billing API. A response will be returned
     * regardless of whether the POST succeeds or not.
     *
     * @param subscriptionPostBody the GooglePlaySubscriptionPostBody that needs to be POSTed to
     * the Billing API
     *
     * @return a Response which says whether the POST succeeded or failed and contains a method to
     * check for the success and parse data to display appropriate information to the user.
     */
    suspend fun postLocalGooglePlaySubscription(
        subscriptionPostBody: GooglePlaySubscriptionPostBody
    ): Response<APISubscription>  {
        // Same wrapping as the new-subscription POST; only the endpoint differs.
        return wrapper.callWithCallerName {
            mUnderlyingInterface.postLocalGooglePlaySubscription(subscriptionPostBody)
        }
    }

    /**
     * GET all subscriptions associated with the current user from the Billing API. A response will
     * be returned regardless of whether the GET succeeds or not.
     *
     * @return a Response which says whether the GET succeeded or failed and contains a method to
     * check for the success and parse data to display appropriate information to the user.
     */
    suspend fun getSubscriptions(): Response<List<APISubscription>> {
        // Callers read success from the Response and get no exception for a failed GET.
        return wrapper.callWithCallerName {
            mUnderlyingInterface.getSubscriptions()
        }
    }
}
