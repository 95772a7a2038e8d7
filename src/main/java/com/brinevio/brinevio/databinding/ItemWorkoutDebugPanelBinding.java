package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Debug panel for a workout item. All the value fields are TextViews, and only their names say
 * which workout detail each shows.
 */
public final class ItemWorkoutDebugPanelBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView debugPanelBlockMetadataValue;

    public final LinearLayout debugPanelBlocksDebugRow;

    public final TextView debugPanelIdValue;

    public final TextView debugPanelMetadataSplitValue;

    public final TextView debugPanelRefreshTypeValue;

    public final TextView debugPanelWorkoutSourceValue;

    /**
     * Arguments are assigned by position. Apart from debugPanelBlocksDebugRow, every parameter
     * after the root is a TextView, so a reordered call compiles but shows values under the wrong
     * labels.
     */
    public ItemWorkoutDebugPanelBinding(LinearLayout rootView,
            TextView debugPanelBlockMetadataValue,
            LinearLayout debugPanelBlocksDebugRow,
            TextView debugPanelIdValue,
            TextView debugPanelMetadataSplitValue,
            TextView debugPanelRefreshTypeValue,
            TextView debugPanelWorkoutSourceValue) {
        this.rootView = rootView;
        this.debugPanelBlockMetadataValue = debugPanelBlockMetadataValue;
        this.debugPanelBlocksDebugRow = debugPanelBlocksDebugRow;
        this.debugPanelIdValue = debugPanelIdValue;
        this.debugPanelMetadataSplitValue = debugPanelMetadataSplitValue;
        this.debugPanelRefreshTypeValue = debugPanelRefreshTypeValue;
        this.debugPanelWorkoutSourceValue = debugPanelWorkoutSourceValue;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
