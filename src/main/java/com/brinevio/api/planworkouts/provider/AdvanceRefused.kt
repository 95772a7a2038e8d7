package com.brinevio.api.planworkouts.provider

/** The server verdict that an advance is not possible, with the server's message. */
class AdvanceRefused(val reason: Reason, message: String) : Exception(message) {
    /**
     * Each reason names a refusal the server can report; callers branch on it rather than parsing
     * the message.
     */
    enum class Reason {
        /** There is no current week to move. */
        NO_WEEK,

        /** A workout is in progress. */
        WORKOUT_IN_PROGRESS,

        /** The current week is already out. */
        ALREADY_OUT,

        /** Sessions of the week remain to be done. */
        SESSIONS_REMAINING,

        /** The week moved. */
        WEEK_MOVED,
    }
}
