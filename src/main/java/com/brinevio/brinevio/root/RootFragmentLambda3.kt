/*
 * Fragment result listener that forwards the request key and the result bundle, with the held
 * fragment, to RootFragment.onViewCreatedLambda13.
 */
package com.brinevio.brinevio.root

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class RootFragmentLambda3(
    val fragment: RootFragment,
) : FragmentResultListener {
  override fun onFragmentResult(requestKey: String, bundle: Bundle) {
    RootFragment.onViewCreatedLambda13(fragment, requestKey, bundle)
  }
}
