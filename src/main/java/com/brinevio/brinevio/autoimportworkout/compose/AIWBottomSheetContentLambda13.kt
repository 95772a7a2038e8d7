/*
 * Exposes the captured onFileSelected callback and activity result launcher as a no-argument
 * action whose invoke hands both to launchPicker.
 */
package com.brinevio.brinevio.autoimportworkout.compose

import androidx.activity.compose.ManagedActivityResultLauncher
import android.net.Uri

class AIWBottomSheetContentLambda13(
  val onFileSelected: Function1<Uri,Unit>,
  val launcher: ManagedActivityResultLauncher<*, *>
) : Function0<Unit> {
  override operator fun invoke() { 
    launchPicker(onFileSelected,launcher)
  }
}
