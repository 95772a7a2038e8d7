package com.brinevio.brinevio.shared.viewmodel

/**
 * wrapped view effect value identifier
 * assists send/confirmation view-effect signals
 */
@JvmInline
value class ViewEffectId(val value: Int)
