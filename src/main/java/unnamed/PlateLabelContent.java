/*
 * A Compose content lambda that draws a plate item's display text in a given color, in one of two
 * styles picked by mode. Mode 0 draws plain caption text. Any other mode draws auto-sized text
 * rotated by -90 degrees, using the current typography's caption style. Both branches follow the
 * same skip rule and return Unit.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateVisualizationItem;
import com.brinevio.brinevio.shared.ui.compose.AutoSizeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlateLabelContent implements Function2 {
    public final PlateVisualizationItem item;
    public final long color;
    public final int mode;

    public PlateLabelContent(PlateVisualizationItem item, long color, int mode) {
        this.mode = mode;
        this.item = item;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0: {
                f04 composer = (f04) o;
                int intValue = (Integer) o2;

                // Q gets the lowest bit of the changed flags and whether the low two bits differ
                // from 2; for example, a value of 2 passes 0 and false. When Q returns false, the
                // branch calls T instead of drawing.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    PlateVisualizationItem item = this.item;
                    String displayText = item.getDisplayText();
                    long color = this.color;
                    DaybreakTextKt.DaybreakTextCaption(displayText, null, color, 0L, null, 0, false, 1, null, composer, 113246208, 634);
                } else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
            default: {
                f04 composer = (f04) o;
                int intValue = (Integer) o2;

                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    PlateVisualizationItem item = this.item;
                    String displayText = item.getDisplayText();
                    Daybreak.INSTANCE.getClass();
                    qz9 caption = Daybreak.currentTypography(composer).getCaption();
                    // label is drawn rotated to run along the plate
                    nk6 modifier = ep0.S(kk6.a, -90.0f);

                    // The auto-size values are built as 16, 8 and a 0.25 step, but TintSpec takes
                    // them in the order 8, 16, 0.25.
                    long size = x7c.b0(16);
                    long minSize = x7c.b0(8);
                    long step = x7c.a0(0.25);
                    TintSpec tintSpec = new TintSpec(minSize, size, step);
                    long color = this.color;
                    AutoSizeTextKt.AutoSizeText(displayText, modifier, color, 0L, 0L, null, 0L, 0, false, 1, 0, caption, tintSpec, composer, 0, 3456, 53240);
                } else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
