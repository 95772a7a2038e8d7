/*
 * Build flavors with text labels, where defaultFlavor returns the constant whose label equals
 * "production" and falls back to STAGING.
 */
package com.brinevio.brinevio.productflavors

enum class ProductFlavor(private val mLabel: String) {
    STAGING("staging"),
    PRODUCTION("production");

    companion object {
        /**
         * With the labels as declared, STAGING's check fails and PRODUCTION's matches, so this
         * returns PRODUCTION.
         */
        fun defaultFlavor(): ProductFlavor {
            return if (STAGING.mLabel == "production") {
                STAGING
            } else if (PRODUCTION.mLabel == "production") {
                PRODUCTION
            } else {
                // Should never happen
                STAGING
            }
        }
    }
}
