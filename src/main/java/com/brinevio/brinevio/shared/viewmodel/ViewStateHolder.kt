/*
 * Marker interface for state holders; it declares no members.
 */
package com.brinevio.brinevio.shared.viewmodel

interface ViewStateHolder<ViewState>
