/*
 * Common type for bands list rows; each row reports the layout that renders it.
 */
package com.brinevio.brinevio.bands.models

interface DisplayableBandsBase {
    fun getLayoutId(): Int
}
