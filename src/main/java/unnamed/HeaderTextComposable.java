/*
 * Composable lambda that draws one text element of a workout header. Kind 0 draws the workout
 * title with AutoSizeText in the theme's title style. Any other kind draws the subtitle with
 * DaybreakText in a colour resolved from the theme. Both kinds either run their body or skip the
 * current group, based on the flags passed in, and both return Unit.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent;
import com.brinevio.brinevio.shared.ui.compose.AutoSizeTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderTextComposable implements Function2 {
    public final DisplayableHeaderParent.DisplayableHeaderDefault header;
    public final int kind;

    public HeaderTextComposable(DisplayableHeaderParent.DisplayableHeaderDefault header, int kind) {
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                // The body runs only when Composer.shouldExecute agrees. It receives bit 0 of the
                // flags and whether the low two bits differ from 2. For example, flags of 2 pass
                // (0, false), and flags of 3 pass (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    DisplayableHeaderParent.DisplayableHeaderDefault header = this.header;
                    String title = header.getWorkoutTitle();
                    Daybreak.INSTANCE.getClass();
                    TextStyle2 style = Daybreak.typography(composer).getTitleStyle();
                    Modifier2 modifier =
                            androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0F);
                    // The three packed values for TintSpec come from UiUtils. They are 25 and 20
                    // packed as ints and 0.25 packed as a double. The constructor takes them in
                    // the order min, max, then 0.25.
                    long max = UiUtils.packInt(25);
                    long min = UiUtils.packInt(20);
                    TintSpec dynamicMaxLines = new TintSpec(min, max, UiUtils.packDouble(0.25));
                    // Apart from the title, modifier, style and TintSpec, every positional
                    // argument is a fixed literal. That includes zeros, null, 2, false and 1, as
                    // well as the three trailing integers.
                    AutoSizeTextKt.AutoSizeText(
                            title,
                            modifier,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            style,
                            dynamicMaxLines,
                            composer,
                            48,
                            3120,
                            55292
                    );
                } else {
                    // A call whose flags fail the check emits nothing, so the previous output of
                    // this group stays in place.
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                   DisplayableHeaderParent.DisplayableHeaderDefault header = this.header;
                   // The subtitle colour is resolved for every recomposition from the Daybreak
                   // theme and the current composer. It is not captured at construction.
                   DaybreakTextKt.DaybreakText(header.getWorkoutSubtitle(), null, ResolvedColor.resolveColor(Daybreak.INSTANCE, composer), 0L, null, 2, false, 1, null, composer, 102236160, 698);
                } else {
                   composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
             }
        }
    }
}
