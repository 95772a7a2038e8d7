/*
 * Declares a parameterless marker annotation whose runtime retention lets reflection read it.
 */
package com.brinevio.daybreak.preview

@Retention(AnnotationRetention.RUNTIME)
annotation class BasePreview
