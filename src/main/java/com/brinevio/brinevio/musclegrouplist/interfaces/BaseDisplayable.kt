/*
 * Contract for list items: each one reports the layout resource that renders it.
 */
package com.brinevio.brinevio.musclegrouplist.interfaces

import androidx.annotation.LayoutRes

interface BaseDisplayable {
    @get:LayoutRes val layoutRes: Int
}
