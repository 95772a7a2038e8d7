/*
 * Marker interface for view event types; it declares no members.
 */
package com.brinevio.brinevio.shared.viewmodel

interface ViewEventReceiver<ViewEvent>
