/*
 * Declares a memberless marker annotation for tagging declarations.
 */
package com.brinevio.brinevio.main

/**
 * BINARY retention keeps it in compiled output but hidden from runtime reflection.
 */
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
annotation class AppScope
