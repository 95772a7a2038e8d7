/*
 * Each id is stored under SHARE_TYPE_ARG, and ChooserSelectionBroadcastReceiver compares it to
 * choose the event it logs.
 */
package com.brinevio.brinevio.sharing

enum class BrinevioSharerType(val id: String) {
    GYM("gym"),
    IMAGE("image"),
    TEXT("text"),
    WORKOUT("workout"),
    REFERRAL("referral")
}
