package com.brinevio.brinevio.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Web view screen with a progress bar and an overlay close button drawn above the page.
 */
public final class SimpleWebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView overlayCloseButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  @NonNull
  public final WebView webview;

  public SimpleWebviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView overlayCloseButton, @NonNull ProgressBar progressBar,
      @NonNull BrinevioGlassToolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.overlayCloseButton = overlayCloseButton;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
