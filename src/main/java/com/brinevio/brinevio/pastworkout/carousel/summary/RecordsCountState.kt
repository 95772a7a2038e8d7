/*
 * Possible states of a records count display; only Loaded carries data, and all the other states
 * are singleton objects.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary

sealed class RecordsCountState {
    object NoInternet : RecordsCountState()
    object Loading : RecordsCountState()
    object NotApplicable : RecordsCountState()
    class Loaded(val recordsCount: Int) : RecordsCountState()
    object Error : RecordsCountState()
}
