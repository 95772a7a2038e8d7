/*
 * Contract that builds a StringResources_androidKt from a long value, a layout direction and a
 * Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;

public interface RecordFactory {

   public abstract StringResources_androidKt create(long value, LayoutDirectionEnum layoutDirectionEnum, Density canvasState);
}
