package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Each size query has a variant that also takes a layout direction.
 */
public interface ValueComparator {

	int getCachedSize(Density canvasState);

	int getCachedSizeWith(Density canvasState, LayoutDirectionEnum layoutDirectionEnum);

	int getSerializedSize(Density canvasState);

	int getSerializedSizeWith(Density canvasState, LayoutDirectionEnum layoutDirectionEnum);
}
