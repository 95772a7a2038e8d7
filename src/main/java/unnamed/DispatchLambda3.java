/*
 * Two-argument lambda whose kind, fixed at construction, selects one of four bodies, each reading
 * the captured owner, slot and holder as different types. Kinds 0 and 2 call a composable again
 * (CompositionLocalsProvider.provide or SectionContent.render) with constant-derived change flags.
 * Kind 1 draws a Painter through a SuspendInvoker at the given packed size, using the alpha and
 * color filter from DrawParams. Any other kind composes a view holder: it launches two remembered
 * effects keyed on the view, then calls the ContentRenderer's content.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 extends Lambda3 implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object slot;
    public final Object holder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object holder = this.holder;
        Object slot = this.slot;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on are derived from the constant 1, not from the incoming int.
                CompositionLocalsProvider.provide((Owner) owner, (LocalsHolder) slot, (Function2) holder, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                // The size arrives boxed as PackedSize and is unwrapped to its long, then wrapped
                // again in a new PackedSize for the invoker.
                long packed = ((PackedSize) obj2).packedValue;
                // getClass acts as a null check on the draw scope before it is used.
                drawScope.getClass();
                SuspendInvoker invoker = (SuspendInvoker) owner;
                Painter painter = (Painter) slot;
                PackedSize size = new PackedSize(packed);
                DrawParams params = (DrawParams) holder;
                invoker.invoke(drawScope, painter, size, params.alpha, params.colorFilter);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Same shape as kind 0, but the flags are derived from 49.
                SectionContent.render((TransitionState) owner, (SectionStyle) slot, (SectionState) holder, composer, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ComposeViewHolder viewHolder = (ComposeViewHolder) owner;
                // Work runs unless the composer allows skipping and the low two bits equal 2; a
                // skipped group jumps to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AndroidComposeView androidComposeView = viewHolder.view;
                    boolean invalid = composer.changedInstance(viewHolder);
                    Object firstEffect = composer.rememberedValue();
                    EmptyValue empty = ComposableEmptyValues.EMPTY;
                    // Each effect is rebuilt when the view holder instance changed or its slot is
                    // empty. The two effects use ViewEffect kinds 0 and 1 and occupy separate
                    // remembered slots in call order, so that order must stay fixed.
                    if (invalid || firstEffect == empty) {
                        firstEffect = new ViewEffect(viewHolder, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    UiUtils.launchedEffect(composer, androidComposeView, (Function2) firstEffect);
                    boolean invalidSecond = composer.changedInstance(viewHolder);
                    Object secondEffect = composer.rememberedValue();
                    if (invalidSecond || secondEffect == empty) {
                        secondEffect = new ViewEffect(viewHolder, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    UiUtils.launchedEffect(composer, androidComposeView, (Function2) secondEffect);
                    ((ContentRenderer) slot).content(androidComposeView, (Function2) holder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda3(Object owner, Object slot, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
        this.holder = holder;
        super(2);
    }

    /**
     * The changed argument is accepted but not stored; kind, owner, slot and holder are set as in
     * the other constructor.
     */
    public DispatchLambda3(int changed, int kind, Object owner, Object slot, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
        this.holder = holder;
        super(2);
    }
}
