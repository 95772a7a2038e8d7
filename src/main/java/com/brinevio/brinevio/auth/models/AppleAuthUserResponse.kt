/*
 * Holds a nullable email and nullable AppleAuthName for an Apple auth user.
 */
package com.brinevio.brinevio.auth.models

class AppleAuthUserResponse {
  var email: String? = null
  var name: AppleAuthName? = null
}
