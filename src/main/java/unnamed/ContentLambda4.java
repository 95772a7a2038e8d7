/*
 * Adapter that unpacks five arguments plus change flags from a generic composable lambda call. It
 * forwards them, with a fixed companion modifier, to ContextMenuItems.item, and skips the call
 * when recomposition finds nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentLambda4 implements ComposableLambda5 {
    @Override
    public final Object invoke(Object obj, Boolean flag, Object obj3, Object obj4, Object obj5, Composer composer, Integer changedFlags) {
        String text = (String) obj;
        boolean booleanValue = flag;
        ContextMenuColors colors = (ContextMenuColors) obj3;
        ComposableFunction content = (ComposableFunction) obj4;
        Function0 onClick = (Function0) obj5;
        int changed = changedFlags;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int dirty;
        // Each argument owns a 3-bit slot of the change flags. When the caller left a slot's bits
        // zero, the composer is asked, and the slot gets its changed value (4, 32, 256, ...) or
        // its same value (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(booleanValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 599186 is 0x92492, the same-value bit of all six slots; the body runs unless every
        // argument was unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Flags are re-packed into the callee's parameter order. The text, flag and colors
            // slots shift down one slot, the modifier bits move up three slots to 0x1c00, and
            // content and onClick keep their positions.
            ContextMenuItems.item(text, booleanValue, colors, modifier, content, onClick, composer,
                    dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
