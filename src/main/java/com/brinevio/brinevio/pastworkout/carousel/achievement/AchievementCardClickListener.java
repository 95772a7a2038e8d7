package com.brinevio.brinevio.pastworkout.carousel.achievement;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

/**
 * Click handler that starts the achievement-card coroutine in the view model scope, so the work is
 * cancelled when the view model is cleared.
 */
public final class AchievementCardClickListener implements View.OnClickListener {
    public final AchievementViewModel viewModel;

    public AchievementCardClickListener(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // The trailing 2 is the default mask that leaves the start mode at its default, since null
        // is passed for it.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                Dispatchers.getIO(),
                null,
                new AchievementViewModel$onAchievementCardClicked$1(
                        viewModel,
                        null
                ),
                2);
    }
}
