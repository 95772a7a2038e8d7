/*
 * Ties each social login provider to its lowercase string id.
 */
package com.brinevio.brinevio.auth.models

enum class SocialLoginType(val id: String) {
  APPLE("apple"),
  FACEBOOK("facebook"),
  GOOGLE("google"),
}
