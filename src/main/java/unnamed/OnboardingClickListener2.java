/*
 * Routes a click to one of three fragment actions chosen by kind: 0 reports the current page, 1
 * goes to the previous page, and any other value calls the view model's onActionClicked.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.onboarding.ui.OnboardingPagerContainerFragment;

public final class OnboardingClickListener2 implements View.OnClickListener {public final int kind;public final OnboardingPagerContainerFragment fragment;

    public OnboardingClickListener2(OnboardingPagerContainerFragment fragment, int i) {this.kind = i;this.fragment = fragment;}

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OnboardingPagerContainerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                OnboardingPagerContainerFragment.reportCurrentPage(fragment);
                return;
            case 1:
                OnboardingPagerContainerFragment.goToPreviousPage(fragment);
                return;
            // Covers every kind besides 0 and 1, so an unexpected value still runs the view model
            // action.
            default:
                fragment.getViewModel().onActionClicked();
        }
    }
}
