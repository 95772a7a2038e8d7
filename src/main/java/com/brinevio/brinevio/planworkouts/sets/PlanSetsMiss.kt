package com.brinevio.brinevio.planworkouts.sets

import com.brinevio.api.mobileclient.client.BFFApiException

/**
 * Why we fell to the local algorithm - the `miss=` key of the takeover log.
 */
enum class PlanSetsMiss {
    CALL,
    DECODE,
    ANSWER,
    PARSE,
    CIRCUIT,
    ;

    /**
     * For example, CIRCUIT becomes "circuit" in the log.
     */
    internal val word get() = name.lowercase()

    companion object {
        // A failed call is a decode miss when the reply could not be deserialized.
        fun fromCallFailure(e: Exception): PlanSetsMiss =
            if (e is BFFApiException.SerializationError) DECODE else CALL
    }
}
