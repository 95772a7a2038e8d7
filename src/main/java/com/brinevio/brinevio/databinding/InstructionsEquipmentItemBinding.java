/*
 * Binds an equipment row: a horizontal-line image, an equipment image and the equipment name under
 * a ConstraintLayout root. bind finds the three children by id in constructor order and wraps
 * them, throwing a NullPointerException that names the first id not found.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class InstructionsEquipmentItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView horizontalLine;

    public final ImageView instructionsEquipmentImage;

    public final TextView instructionsEquipmentName;

    /**
     * The root comes last here, unlike most bindings in this package. horizontalLine and
     * instructionsEquipmentImage are both ImageView, so swapping them compiles but crosses the
     * fields.
     */
    public InstructionsEquipmentItemBinding(ImageView horizontalLine,
            ImageView instructionsEquipmentImage,
            TextView instructionsEquipmentName, ConstraintLayout rootView) {
        this.rootView = rootView;
        this.horizontalLine = horizontalLine;
        this.instructionsEquipmentImage = instructionsEquipmentImage;
        this.instructionsEquipmentName = instructionsEquipmentName;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static InstructionsEquipmentItemBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // horizontal_line is checked first, so a row missing several views reports it before the
      // image or the name.
      id = R.id.horizontal_line;
      ImageView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.instructions_equipment_image;
      ImageView instructionsEquipmentImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionsEquipmentImage == null) {
        break missingId;
      }

      id = R.id.instructions_equipment_name;
      TextView instructionsEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (instructionsEquipmentName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new InstructionsEquipmentItemBinding(horizontalLine, instructionsEquipmentImage, instructionsEquipmentName, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
