package com.brinevio.brinevio.auth.models

/**
 * The name Apple sends in the user JSON of its sign-in response; either part may be missing.
 */
class AppleAuthName {
  var firstName: String? = null
  var lastName: String? = null
}
