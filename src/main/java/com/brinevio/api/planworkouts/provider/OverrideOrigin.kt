package com.brinevio.api.planworkouts.provider

/** Why an override was sent. */
enum class OverrideOrigin { TAPPED, CARRIED, SWEPT }
