/*
 * Forwards every click on the view it is set on to the achievement view model, ignoring which view
 * was clicked.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement;

import android.view.View;

public final class AchievementCardClickListener implements View.OnClickListener {
    public final AchievementViewModel viewModel;

    public AchievementCardClickListener(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        viewModel.onAchievementCardClicked();
    }
}
