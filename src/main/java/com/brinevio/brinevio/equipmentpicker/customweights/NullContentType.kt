/*
 * A content-type function that returns null for any item.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

private object NullContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?) = null
}
