/*
 * Restart callback that calls one of three composables again with the arguments captured at
 * construction. Each constructor sets a mode and stores its arguments into shared fields, and
 * invoke casts those fields back to the types that mode's composable takes. The first invoke
 * argument is the Composer. The second must be a non-null Integer, but its value is not used. The
 * first changed-flag word gets its lowest bit set before each call.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.platecalculator.compose.QuickEditsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {
    /**
     * Chosen only by which constructor ran: 0 calls CursorUtil.Content, 1 calls KeyBase.Panel, and
     * 2 calls QuickEditsKt.CollapsibleSection.
     */
    public final int mode;
    /**
     * The capture fields hold different types in each mode, and the casts in invoke rely on each
     * constructor filling them in its own order, so changing one side means changing the matching
     * branch too.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final boolean flag;
    public final Object capture6;
    public final Object capture7;
    /**
     * Typed as Modifier2 because all three modes store one here, although each composable takes it
     * at a different argument position.
     */
    public final Modifier2 capture8;
    /**
     * Changed-flag masks handed back to the composable; only changedBits is altered before the
     * call, and changedFlags passes through as stored.
     */
    public final int changedBits;
    public final int changedFlags;

    /**
     * Mode 1 layout: capture1 holds the actions, capture6 the scale provider, capture2 to capture4
     * the scroll consumer, index selector and interaction source, capture5 the cache, and capture7
     * the callback.
     */
    public ComposeLambda8(Modifier2 modifier, ChatActions actions, ScaleProvider scaleProvider, ScrollConsumer scrollConsumer, IndexSelector indexSelector, InteractionSource interactionSource, boolean flag, Cache cache, Function1 function1, int changedBits, int changedFlags) {
        this.mode = 1;
        this.capture8 = modifier;
        this.capture1 = actions;
        this.capture6 = scaleProvider;
        this.capture2 = scrollConsumer;
        this.capture3 = indexSelector;
        this.capture4 = interactionSource;
        this.flag = flag;
        this.capture5 = cache;
        this.capture7 = function1;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 0 layout: capture1 holds the click function, capture2 to capture6 the record factory,
     * layout state, button colors, border stroke and scale provider, and capture7 the composable
     * content.
     */
    public ComposeLambda8(Function0 function0, Modifier2 modifier, boolean flag, RecordFactory recordFactory, LayoutState layoutState, ButtonColors buttonColors, BorderStroke stroke, ScaleProvider scaleProvider, ComposableFunction function3, int changedBits, int changedFlags) {
        this.mode = 0;
        this.capture1 = function0;
        this.capture8 = modifier;
        this.flag = flag;
        this.capture2 = recordFactory;
        this.capture3 = layoutState;
        this.capture4 = buttonColors;
        this.capture5 = stroke;
        this.capture6 = scaleProvider;
        this.capture7 = function3;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    /**
     * Mode 2 layout: capture1 holds the string, capture2 to capture5 the four lists, and capture6
     * and capture7 the two callbacks.
     */
    public ComposeLambda8(String str, List list, List list2, List list3, List list4, boolean flag, Function1 function1, Function1 function12, Modifier2 modifier, int changedBits, int changedFlags) {
        this.mode = 2;
        this.capture1 = str;
        this.capture2 = list;
        this.capture3 = list2;
        this.capture4 = list3;
        this.capture5 = list4;
        this.flag = flag;
        this.capture6 = function1;
        this.capture7 = function12;
        this.capture8 = modifier;
        this.changedBits = changedBits;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                // The Integer argument is only null-checked through getClass, so a null value
                // throws NullPointerException before the composable runs.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // ORs 1 into changedBits before passing it through
                // ComposeUtils.updateChangedFlags; for example, 0b100 goes in as 0b101.
                CursorUtil.Content((Function0) this.capture1, this.capture8, this.flag, (RecordFactory) this.capture2, (LayoutState) this.capture3, (ButtonColors) this.capture4, (BorderStroke) this.capture5, (ScaleProvider) this.capture6, (ComposableFunction) this.capture7, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                KeyBase.Panel(this.capture8, (ChatActions) this.capture1, (ScaleProvider) this.capture6, (ScrollConsumer) this.capture2, (IndexSelector) this.capture3, (InteractionSource) this.capture4, this.flag, (Cache) this.capture5, (Function1) this.capture7, composer2, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.changedFlags);
                return Unit.INSTANCE;
            // Any mode other than 0 or 1 falls through to here, and only the third constructor
            // sets such a mode (2).
            default:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                QuickEditsKt.CollapsibleSection((String) this.capture1, (List) this.capture2, (List) this.capture3, (List) this.capture4, (List) this.capture5, this.flag, (Function1) this.capture6, (Function1) this.capture7, this.capture8, composer3, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
