package com.brinevio.brinevio.main.daybreak.components

/**
 * Previews for base components.
 * Intended only for use with Daybreak themed components.
 */
@DevicePreview
annotation class BasePreview
