/*
 * Gives each Replace list row the layout resource that renders it.
 */
package com.brinevio.brinevio.replace.replacecontent.interfaces

import androidx.annotation.LayoutRes

interface ReplaceBaseDisplayable {
  @get:LayoutRes
  val layoutId: Int
}
