/*
 * Holds two strings and a selector and, when invoked with a composer and flags, renders the
 * strings through one of four composables. Selectors 0 to 2 call a debug info row, a hexagon
 * benefit row or a benefit row. These pass updateChangedFlags(1) instead of the incoming flags.
 * Any other selector, including the 3 set by the two-string constructor, first checks
 * shouldExecute and skips the group when it declines.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import com.brinevio.brinevio.debug.blocks.BlocksDebugScreenKt;
import com.brinevio.brinevio.paywall.compose.PaywallContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {

    public final String first;
    public final String second;
    public final int selector;

    /**
     * The int between the two strings is not stored. Only the selector decides the branch.
     */
    public ScreenContentLambda2(String firstText, int unusedArg, int selector, String secondText) {
        this.selector = selector;
        this.first = firstText;
        this.second = secondText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The flags are read only by the default branch.
        int intValue = ((Integer) obj2).intValue();
        switch (this.selector) {
            case 0:
                BlocksDebugScreenKt.DebugInfoRow(this.first, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PaywallContentKt.HexagonBenefitRow(this.first, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PaywallContentKt.BenefitRow(this.first, this.second, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int previewFlag = PreviewActivity.b;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The strings are passed in stored order, first then second.
                    ComposableCaller.callComposable(this.first, this.second, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContentLambda2(String firstText, String secondText) {
        this.selector = 3;
        this.first = firstText;
        this.second = secondText;
    }
}
