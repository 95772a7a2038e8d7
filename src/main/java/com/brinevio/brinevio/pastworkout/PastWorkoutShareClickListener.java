/*
 * Turns a click into a coroutine, launched in the past-workout view model's scope, that runs the
 * share work with a localized card-picker title.
 */
package com.brinevio.brinevio.pastworkout;

import android.view.View;

import com.brinevio.brinevio.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class PastWorkoutShareClickListener implements View.OnClickListener {
  public final PastWorkoutFragment fragment;

  public PastWorkoutShareClickListener(PastWorkoutFragment pastWorkoutFragment) {
    this.fragment = pastWorkoutFragment;
  }

  @Override
  public final void onClick(View view) {
    PastWorkoutViewModel viewModel = fragment.getViewModel();
    String string = viewModel.getApplication().getString(R.string.share_webview_pick_a_card_title);
    // getClass is called only as a null check, so a null title throws before anything is launched.
    string.getClass();
    // The launch uses viewModelScope, so clearing the view model cancels share work that is still
    // running.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT, new PastWorkoutViewModel$onShareClicked$1(viewModel, string, null));
  }
}
