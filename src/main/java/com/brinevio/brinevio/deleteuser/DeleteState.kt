/*
 * Outcomes that a user deletion attempt reports back to its caller.
 */
package com.brinevio.brinevio.deleteuser

enum class DeleteState {
    SUCCESS,
    ERROR,
    NO_INTERNET
}
