package com.brinevio.brinevio.myplan.trainingsplit.usecases

enum class RecommendationReason {
    CUSTOMER_PREFERENCE,
    //an exercise that the customer hasn't done recently
    FRESH_EXERCISE,
    //an exercise the customer has done recently
    RECENTLY_USED,
    /**
     * Used when none of the other reasons apply.
     */
    LAST_RESORT
}
