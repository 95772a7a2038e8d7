/*
 * Binds a workout debug panel: text values for the id, workout source, refresh type, metadata
 * split and block metadata inside a LinearLayout root. bind looks up the five value views by id
 * and builds the binding, reusing the root as the blocks row. A missing view stops the lookup with
 * a NullPointerException that names its id.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class ItemWorkoutDebugPanelBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView debugPanelBlockMetadataValue;

    /**
     * Not looked up by id: bind passes the root LinearLayout here, so this field and rootView are
     * the same view.
     */
    public final LinearLayout debugPanelBlocksDebugRow;

    public final TextView debugPanelIdValue;

    public final TextView debugPanelMetadataSplitValue;

    public final TextView debugPanelRefreshTypeValue;

    public final TextView debugPanelWorkoutSourceValue;

    /**
     * Five TextView parameters surround one LinearLayout. bind fills them in this exact order, and
     * swapping two TextViews compiles but shows values in the wrong rows.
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

  public static ItemWorkoutDebugPanelBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // block_metadata is checked first and workout_source last, which decides the reported id
      // when several are missing. If rootView is not a ViewGroup, this first lookup already fails.
      id = R.id.debug_panel_block_metadata_value;
      TextView debugPanelBlockMetadataValue = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelBlockMetadataValue == null) {
        break missingId;
      }

      id = R.id.debug_panel_id_value;
      TextView debugPanelIdValue = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelIdValue == null) {
        break missingId;
      }

      id = R.id.debug_panel_metadata_split_value;
      TextView debugPanelMetadataSplitValue = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelMetadataSplitValue == null) {
        break missingId;
      }

      id = R.id.debug_panel_refresh_type_value;
      TextView debugPanelRefreshTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelRefreshTypeValue == null) {
        break missingId;
      }

      id = R.id.debug_panel_workout_source_value;
      TextView debugPanelWorkoutSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelWorkoutSourceValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after all five
      // lookups have succeeded.
      return new ItemWorkoutDebugPanelBinding((LinearLayout) rootView, debugPanelBlockMetadataValue, (LinearLayout) rootView, debugPanelIdValue, debugPanelMetadataSplitValue, debugPanelRefreshTypeValue, debugPanelWorkoutSourceValue);
    }
    // Resolves the id left by the failed lookup to its resource name, for example one ending in
    // id/debug_panel_id_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
