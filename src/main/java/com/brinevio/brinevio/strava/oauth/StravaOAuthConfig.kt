/*
 * Holds the constants for the Strava authorize request, token endpoint and callback URI.
 */
package com.brinevio.brinevio.strava.oauth

object StravaOAuthConfig {
    const val CLIENT_ID = "YOUR_STRAVA_CLIENT_ID"
    const val SCOPE = "activity:write,activity:read"
    const val CALLBACK_SCHEME = "exampleapp"
    const val CALLBACK_HOST = "callback.example"
    const val CALLBACK_PATH = "/strava/token_exchange"
    const val REDIRECT_URI = "$CALLBACK_SCHEME://$CALLBACK_HOST$CALLBACK_PATH"
    const val AUTHORIZE_URL = "https://www.strava.com/oauth/authorize"
    const val TOKEN_EXCHANGE_BASE_URL = "https://www.strava.com/"
}
