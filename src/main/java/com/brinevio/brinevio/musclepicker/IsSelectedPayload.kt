/*
 * Marker object returned as a change payload when only a muscle item's selected state differs.
 */
package com.brinevio.brinevio.musclepicker

class IsSelectedPayload
