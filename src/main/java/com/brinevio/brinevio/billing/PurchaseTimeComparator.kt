/*
 * Compares billing library purchases by their purchaseTime, with the arguments swapped so the
 * order is descending.
 */
package com.brinevio.brinevio.billing

import com.android.billingclient.api.Purchase

// Orders purchases newest first.
class PurchaseTimeComparator : Comparator<Purchase> {
    override fun compare(p1: Purchase, p2: Purchase): Int =
        (p2.purchaseTime).compareTo(p1.purchaseTime)
}
