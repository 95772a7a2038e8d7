/*
 * Restart lambda for a composable. It captures every argument of ContinuationProbe.screenContent
 * together with the changed and default masks, and replays the call with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $RESTRICTED$$resplen;
    public final int $count;
    public final ScrollConsumer $start;
    public final HorizontalArrangement $strings;
    public final VerticalAlignment $theme;
    public final ComposableLambdaImpl3 $variable;
    public final Modifier2 $video;

    public ScreenContentLambda4(Modifier2 modifier2, HorizontalArrangement arrangement, ScrollConsumer eventList, VerticalAlignment themeState, int i, int i2, ComposableLambdaImpl3 popAwayJob, int i3, int i4) {
        this.$video = modifier2;
        this.$strings = arrangement;
        this.$start = eventList;
        this.$theme = themeState;
        this.$RESTRICTED$$resplen = i;
        this.$count = i2;
        this.$variable = popAwayJob;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set in the captured changed flags before they go through updateChangedFlags, so
        // the replay does not reuse them unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        // Only the first argument, the Composer, is used; the second invoke argument is ignored.
        ContinuationProbe.screenContent(this.$video, this.$strings, this.$start, this.$theme, this.$RESTRICTED$$resplen, this.$count, this.$variable, (Composer) obj, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
