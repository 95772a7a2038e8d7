/*
 * Reports whether the default product flavor is STAGING; neither constructor stores any state.
 */
package com.brinevio.brinevio.debug

import com.brinevio.brinevio.productflavors.ProductFlavor

class IsDebugOrStagingBuild() {
  constructor(i: Int) : this()

  companion object {
    @JvmStatic
    fun isStagingBuild(): Boolean {
      return ProductFlavor.defaultFlavor() == ProductFlavor.STAGING
    }
  }
}
