/*
 * A four-argument composable body that renders a list of sheet items with 24 units of padding as
 * its second value. It holds a mode, the items and a click handler. On each call it checks whether
 * the block argument changed and decides whether to run or skip. It reuses a remembered
 * SheetItemsBuilder unless the items, the handler or the block changed, and passes that builder to
 * KeyBase.renderList. Both branches are the same except for the builder mode: mode 0 builds with
 * 1, and any other mode builds with 0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetContent implements ComposableFunction2 {
    public final int mode;
    public final List items;
    public final Function1 onClick;

    public SheetContent(List items, Function1 onClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object callback, Object composer, Object changed) {
        int mode = this.mode;
        // EmptyMarker.empty marks a composer slot with nothing remembered yet.
        ComposerNoValue noValue = EmptyMarker.empty;
        Function1 onClick = this.onClick;
        List items = this.items;
        switch (mode) {
            default: {
                ComposableScope composableScope = (ComposableScope) scope;
                Function0 block = (Function0) callback;
                ComposerContext composerContext = (ComposerContext) composer;
                int flags = (Integer) changed;
                // These calls only null-check the scope and block; a null throws
                // NullPointerException before anything renders.
                composableScope.getClass();
                block.getClass();
                // When neither bit 16 nor bit 32 is set, the block's change state is worked out
                // here: 32 if its instance changed, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composerContext.changedInstance(block) ? 32 : 16;
                }
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear. For example, changed = 128 with an unchanged block gives 144.
                if (composerContext.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    Padding padding = CommonUtils.paddingValues(0.0F, 24.0F, 7);
                    boolean changedItems = composerContext.changedInstance(items);
                    boolean changedListener = composerContext.changed(onClick);
                    // Bit 32 within bits 16 to 64 is the marker set above for a changed block.
                    boolean blockChanged = (flags & 112) == 32;
                    Object rememberedValue = composerContext.rememberedValue();
                    // Any change, or the first call with no remembered value, builds a new builder
                    // and stores it. Otherwise the stored one is reused, and its items, handler
                    // and block stay as they were.
                    if (changedItems | changedListener | blockChanged || rememberedValue == noValue) {
                        rememberedValue = new SheetItemsBuilder(items, onClick, block, 0);
                        composerContext.updateRememberedValue(rememberedValue);
                    }

                    // The remembered value is passed as the list content function; the other fixed
                    // arguments are the same in both branches.
                    KeyBase.renderList(null, null, padding, null, null, null, false, null, (Function1) rememberedValue, composerContext, 384, 507);
                } else {
                    // When execution is not needed, the group is skipped and nothing new is
                    // remembered.
                    composerContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
            case 0: {
                ComposableScope composableScope = (ComposableScope) scope;
                Function0 block = (Function0) callback;
                ComposerContext composerContext = (ComposerContext) composer;
                int flags = (Integer) changed;
                composableScope.getClass();
                block.getClass();
                if ((flags & 48) == 0) {
                    flags |= composerContext.changedInstance(block) ? 32 : 16;
                }
                if (composerContext.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    Padding padding = CommonUtils.paddingValues(0.0F, 24.0F, 7);
                    boolean changedItems = composerContext.changedInstance(items);
                    boolean changedListener = composerContext.changed(onClick);
                    boolean blockChanged = (flags & 112) == 32;
                    Object rememberedValue = composerContext.rememberedValue();
                    if (changedItems | changedListener | blockChanged || rememberedValue == noValue) {
                        // This branch, for mode 0, builds the item list in builder mode 1, the
                        // reverse of the default branch.
                        rememberedValue = new SheetItemsBuilder(items, onClick, block, 1);
                        composerContext.updateRememberedValue(rememberedValue);
                    }

                    KeyBase.renderList(null, null, padding, null, null, null, false, null, (Function1) rememberedValue, composerContext, 384, 507);
                } else {
                    composerContext.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }
        }
    }
}
