package com.brinevio.brinevio.myplan.main.draft

sealed class FocusSaveNotice {

    /**
     * Lists the exercise names behind the rejection for display.
     */
    data class Rejected(val exerciseNames: List<String>) : FocusSaveNotice()

    /** Save did not happen for a reason other than a rejection. */
    data object NotSaved : FocusSaveNotice()
}
