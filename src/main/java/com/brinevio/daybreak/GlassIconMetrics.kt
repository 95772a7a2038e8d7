package com.brinevio.daybreak

// The glass icon sizes as plain dp numbers, for the View code (viewcompat) that multiplies them by the density.
fun getGlassIconSizeDp(): Float = GlassIconSizeDp.value

fun getGlassIconContainerSizeDp(): Float = GlassIconContainerSizeDp.value

fun getGlassIconContainerPaddingDp(): Float = GlassIconContainerPaddingDp.value
