/*
 * Declares a member-less marker annotation that stays readable through reflection at runtime.
 */
package com.brinevio.daybreak.app.preview

@Retention(AnnotationRetention.RUNTIME)
annotation class DevicePreview
