/*
 * Identifies the two purchasable subscription plans, yearly and monthly.
 */
package com.brinevio.brinevio.billing

enum class PlanType {
    YEARLY, MONTHLY
}
