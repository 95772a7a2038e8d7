/*
 * Implementations accept any ShareDetails in share and cast it to their own data type.
 */
package com.brinevio.brinevio.sharing

import androidx.fragment.app.FragmentActivity

interface BrinevioSharer<T: ShareDetails> {

    fun share(
        activity: FragmentActivity,
        details: ShareDetails,
        sharerController: String
    )
}
