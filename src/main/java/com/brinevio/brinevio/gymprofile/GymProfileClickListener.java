/*
 * Handles clicks on the gym profile screen by launching the view model's gym picker coroutine in
 * the view model's scope on the background dispatcher.
 */
package com.brinevio.brinevio.gymprofile;

import android.view.View;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineDispatchers;
import unnamed.ViewModelScopes;

public final class GymProfileClickListener implements View.OnClickListener {
    public final GymProfileFragment fragment;
    public final int variant;

    public GymProfileClickListener(GymProfileFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Both branches call the same handler, so the variant passed at construction does not
        // change the behaviour.
        switch (variant) {
            case 0: {
                onClickInternal(fragment);
                return;
            }
            default: {
                onClickInternal(fragment);
                return;
            }
        }
    }

    private final void onClickInternal(GymProfileFragment fragment) {
        // The view model is fetched at click time, not at construction, so the click acts on
        // whatever view model the fragment holds at that moment.
        GymProfileViewModel viewModel = fragment.getViewModel();
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), CoroutineDispatchers.background, null, new GymProfileViewModel$onGymPickerClick$1(viewModel, null), 2);
    }
}
