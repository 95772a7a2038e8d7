/*
 * Wraps a layout whose root is a PlayerView, exposing that root through getRoot and keeping a
 * customVideoPlayer field of the same type.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private PlayerView rootView;

  @NonNull
  public PlayerView customVideoPlayer;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
