package com.brinevio.brinevio.billing.models

/**
 * Identifies which super-plan a launched purchase belongs to.
 */
enum class PlanType { YEARLY, MONTHLY }
