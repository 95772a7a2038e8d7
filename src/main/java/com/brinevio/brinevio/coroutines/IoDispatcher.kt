/*
 * Marker annotation retained in class files, invisible to runtime reflection.
 */
package com.brinevio.brinevio.coroutines

@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
