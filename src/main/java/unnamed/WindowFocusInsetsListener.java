/*
 * Makes the fragment's root view request a new pass of window insets each time its window gains
 * focus; losing focus does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding;

import java.util.WeakHashMap;

public final class WindowFocusInsetsListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ExerciseSetsContainerFragmentBinding binding;

    public WindowFocusInsetsListener(ExerciseSetsContainerFragmentBinding exerciseSetsContainerFragmentBinding) {
        this.binding = exerciseSetsContainerFragmentBinding;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        if (z) {
            View rootView = this.binding.getRoot();
            WeakHashMap weakHashMap = ViewTagStore.viewMap;
            // requestApplyInsets asks the framework to dispatch window insets to this view
            // hierarchy again.
            rootView.requestApplyInsets();
        }
    }
}
