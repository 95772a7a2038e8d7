/*
 * No-argument function that always returns the fragment it was built with, usable as a
 * ViewModelStoreOwner producer.
 */
package com.brinevio.brinevio.reauth

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class ReauthFragmentSpecialInlinedViewModelsDefaultClosure(
  internal val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
