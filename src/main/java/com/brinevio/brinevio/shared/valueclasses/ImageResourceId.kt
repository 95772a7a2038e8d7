/*
 * Wraps an integer image resource id; toString shows that number.
 */
package com.brinevio.brinevio.shared.valueclasses

@JvmInline
value class ImageResourceId(val id: Int) {
    override fun toString() = "ImageResourceId(id=$id)"
}
