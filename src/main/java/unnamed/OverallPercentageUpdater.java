/*
 * Runnable that applies one percentage to an overall-percentage view holder. The constructor that
 * is used decides what the run does. The (holder, percent) form sets mode 0, which updates the
 * complete background's alpha. The (percent, holder) form sets mode 1, which updates its rotation.
 */
package unnamed;

import com.brinevio.brinevio.targets.viewholders.OverallPercentageViewHolder;

public final class OverallPercentageUpdater implements Runnable {
    /**
     * Only the two constructors set this: 0 for alpha and 1 for rotation.
     */
    public final int mode;
    public final int percent;
    public final OverallPercentageViewHolder holder;

    public OverallPercentageUpdater(int percent, OverallPercentageViewHolder holder) {
        this.mode = 1;
        this.percent = percent;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        OverallPercentageViewHolder holder = this.holder;
        int percent = this.percent;
        switch (mode) {
            case 0: OverallPercentageViewHolder.setCompleteBackgroundAlpha(percent, holder); return;
            // Every mode other than 0 leads to the rotation update.
            default: OverallPercentageViewHolder.setCompleteBackgroundRotation(percent, holder);
        }
    }

    public OverallPercentageUpdater(OverallPercentageViewHolder holder, int percent) {
        this.mode = 0;
        this.holder = holder;
        this.percent = percent;
    }
}
