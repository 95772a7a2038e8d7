/*
 * Declares a file-private age threshold of 13.
 */
@file:JvmName("AgeHelperKt")

package com.brinevio.brinevio.onboarding.ui

private const val MINIMUM_AGE_REQUIRED = 13
