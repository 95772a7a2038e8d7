/*
 * Forwards the permission strings from an activity result unchanged to the fragment's Health
 * Connect permissions-request handler.
 */
package com.brinevio.brinevio.bodycomp

import androidx.activity.result.ActivityResultCallback

class BodyCompFragmentLambda5(private val fragment: BodyCompFragment) : ActivityResultCallback<Set<String>> {
  override fun onActivityResult(result: Set<String>) {
    fragment.healthConnectPermissionsRequestLambda0(result)
  }
}
