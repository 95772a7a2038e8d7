/*
 * Sorts Purchase objects so the latest purchaseTime comes first.
 */
package com.brinevio.brinevio.billing

import com.android.billingclient.api.Purchase
import java.util.Comparator

/** Orders purchases newest first. */
class BrinevioBillingServiceOnPotentialInitialSubscriptionPurchasedLambdaInlinedSortedByDescendingClosure0x1<T> : Comparator<Purchase> {
    override fun compare(
        p1: Purchase,
        p2: Purchase
    ): Int {
        // Swapping the arguments reverses order: p1 at 200 and p2 at 100 yields negative, so p1
        // sorts first.
        return compareValues(p2.purchaseTime, p1.purchaseTime)
    }
}
