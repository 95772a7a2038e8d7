package com.brinevio.brinevio.onboarding.data

/**
 * ISO 3166-1 alpha-2 country code for the United States.
 */
private const val US_COUNTRY_CODE = "US"
