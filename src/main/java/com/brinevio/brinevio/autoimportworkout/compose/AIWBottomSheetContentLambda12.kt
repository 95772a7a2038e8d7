/*
 * Passes a possibly null Uri result through unchanged to uriResultHandler, together with the
 * captured onFileSelected callback.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import android.net.Uri

class AIWBottomSheetContentLambda12(val onFileSelected: Function1<Uri,Unit>) : Function1<Uri?,Unit> {
  override operator fun invoke(uri: Uri?) { 
    uriResultHandler(onFileSelected,uri)
  }
}
