/*
 * The shared contract for log list rows: each row supplies its layout resource.
 */
package com.brinevio.brinevio.log.interfaces

import androidx.annotation.LayoutRes

interface BaseDisplayable {
    @get:LayoutRes val layoutId: Int
}
