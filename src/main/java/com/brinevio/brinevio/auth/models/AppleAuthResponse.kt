/*
 * Holds the nullable code, id_token, state and user strings of an Apple auth response.
 */
package com.brinevio.brinevio.auth.models

class AppleAuthResponse {
  var code: String? = null
  var id_token: String? = null
  var state: String? = null
  var user: String? = null
}
