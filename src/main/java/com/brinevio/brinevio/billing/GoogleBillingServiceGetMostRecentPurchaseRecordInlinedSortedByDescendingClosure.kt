/*
 * Comparator that puts purchases in descending purchaseTime order.
 */
package com.brinevio.brinevio.billing

import com.android.billingclient.api.Purchase
import java.util.Comparator

/** Orders purchases newest first. */
class GoogleBillingServiceGetMostRecentPurchaseRecordInlinedSortedByDescendingClosure<T> : Comparator<Purchase> {
    override fun compare(
        p1: Purchase,
        p2: Purchase
    ): Int {
        // Reversed arguments mean equal times return zero and keep their relative order.
        return compareValues(p2.purchaseTime, p1.purchaseTime)
    }
}
