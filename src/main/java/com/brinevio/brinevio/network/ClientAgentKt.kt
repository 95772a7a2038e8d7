package com.brinevio.brinevio.network

/** The Brinevio Client-Agent header value for server analytics. */
const val BRINEVIO_ANDROID_CLIENT_AGENT = "brinevio-android/8.39.0-0"
