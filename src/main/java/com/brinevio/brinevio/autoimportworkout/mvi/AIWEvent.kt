/*
 * User actions: tapping the image picker, and the Uri of a picked image.
 */
package com.brinevio.brinevio.autoimportworkout.mvi

import android.net.Uri

sealed class AIWEvent {
    object OnImagePickerClicked : AIWEvent()
    data class OnImagePicked(val uri: Uri) : AIWEvent()
}
