/*
 * Holds a DeleteType and a string id together as read-only properties.
 */
package com.brinevio.brinevio.deletedialog

class DeleteData(val type: DeleteType, val id: String)
