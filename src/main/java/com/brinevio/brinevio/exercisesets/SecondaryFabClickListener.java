/*
 * Click handler for the secondary floating action button in ExerciseSetsContainerFragment. It
 * first works out the button's center relative to the volume animation overlay and stores that
 * point as a Pair tag on the button. It then reads the current SecondaryFabData from the view
 * model and launches the matching view model coroutine, either starting the input timer or logging
 * all sets. Nothing is launched when the live data has no value or the type is null.
 */
package com.brinevio.brinevio.exercisesets;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding;
import com.brinevio.brinevio.exercisesets.models.SecondaryFabData;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;

public final class SecondaryFabClickListener implements View.OnClickListener {
    public final ExerciseSetsContainerFragmentBinding binding;
    public final ExerciseSetsContainerFragment fragment;

    public SecondaryFabClickListener(ExerciseSetsContainerFragmentBinding binding, ExerciseSetsContainerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // getLocationInWindow fills index 0 with x and index 1 with y, in window pixels.
        int[] fabLocation = new int[2];
        ExerciseSetsContainerFragmentBinding binding = this.binding;
        binding.secondaryFab.getLocationInWindow(fabLocation);
        // Left at 0,0 when the overlay view is absent, so the offsets then equal the button's own
        // window position.
        int[] overlayLocation = new int[2];
        View overlay = (ComposeView) binding.getRoot().findViewById(R.id.volume_animation_overlay);
        if (overlay != null) {
            overlay.getLocationInWindow(overlayLocation);
        }
        // Center of the fab relative to the animation overlay, kept on the view as the animation origin
        float offsetX = fabLocation[0] - overlayLocation[0];
        // For example, a button at window x 300 with width 56 over an overlay at x 20 gives 28 +
        // 280 = 308.
        float animateToXAt = binding.secondaryFab.getWidth() / 2.0F + offsetX;
        float offsetY = fabLocation[1] - overlayLocation[1];
        float animateToYAt = binding.secondaryFab.getHeight() / 2.0F + offsetY;
        // The tag is written before the type is checked, so it is set even when no action follows.
        binding.secondaryFab.setTag(new Pair(Float.valueOf(animateToXAt), Float.valueOf(animateToYAt)));
        ExerciseSetsContainerViewModel viewModel = this.fragment.getViewModel();
        // getValue returns null before the live data has a value, and then the click only stores
        // the tag.
        SecondaryFabData data = (SecondaryFabData) viewModel.getSecondaryFabLiveData().getValue();
        if (data != null) {
            SecondaryFabData.SecondaryFabType type = data.getType();
            if (type != null) {
                switch (type) {
                    case INPUT_TIMER:
                        // Launched on the main dispatcher in the view model's scope, so it is
                        // cancelled along with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                                new ExerciseSetsContainerViewModel$startInputTimer$1(viewModel, null));
                        break;
                    case LOG_ALL_SETS:
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                                new ExerciseSetsContainerViewModel$logAllSets$1(viewModel, null));
                        return;
                    default:
                        // Only the two handled types are expected here. Any new type throws.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
