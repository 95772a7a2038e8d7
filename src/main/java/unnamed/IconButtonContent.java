/*
 * Composable content that draws an icon button body, either wrapped in a sized layout node or
 * directly, depending on whether size holds the sentinel constant. invoke receives the composer
 * and change flags, skips work when the composer says nothing changed, and otherwise emits one of
 * two replace groups. In both branches the click callback is wrapped in a remembered ClickHandler,
 * rebuilt only when onClick changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent implements Function2 {
    public final long size;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final CursorProvider onClick;

    public IconButtonContent(long j, boolean z, Modifier2 modifier, CursorProvider function0) {
        this.size = j;
        this.enabled = z;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composerImpl = (Composer) obj;
        int intValue = (Integer) obj1;
        // Passes bit 0 of the flags and whether their low two bits differ from 2; when it returns
        // false the whole group is skipped.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long j = this.size;
            boolean z = this.enabled;
            Modifier2 modifier = this.modifier;
            CursorProvider function0 = this.onClick;
            Object obj2 = EmptyMarker.EMPTY;
            // Any size other than this constant takes the wrapped branch; the constant itself
            // renders the body with the caller's modifier.
            boolean requiresSizeCheck = j != 9205357640488583168L;
            if (requiresSizeCheck) {
                composerImpl.startReplaceGroup(3458246);
                ArrangementSpec horizontalAlignment = z ? Arrangements.SECONDARY : Arrangements.PRIMARY;
                // Feeds the first and second packed components of size into the modifier used for
                // the node.
                modifier = androidx.compose.foundation.layout.b.i(modifier, PackedSize.getFirst(j), PackedSize.getSecond(j), 0.0f, 0.0f, 12);
                RowPolicy flowColumnPolicy = RowKt.createPolicy(horizontalAlignment, AlignmentCompanion.DEFAULT_VERTICAL, composerImpl,
                        0);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                State localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                CompositionLocals.COMPANION.getClass();
                NodeFactory factory = DefaultConstants2.primaryDefault;

                composerImpl.startReusableNode();
                boolean z2 = composerImpl.inserting;

                // On first composition a new node is created from factory; on recomposition the
                // existing node is reused.
                if (z2) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(composerImpl, flowColumnPolicy, DefaultConstants2.quinaryDefault);

                Updater.set(composerImpl, localMap, DefaultConstants2.quaternaryDefault);
                Updater.set(composerImpl, keyHash, DefaultConstants2.senaryDefault);
                Updater.apply(composerImpl, DefaultConstants2.septenaryDefault);
                Updater.set(composerImpl, materialized, DefaultConstants2.tertiaryDefault);
                boolean changed = composerImpl.changed(function0);
                obj = composerImpl.rememberedValue();

                // Rebuilds the handler when onClick changed or the slot is still empty, so
                // recompositions reuse the same instance.
                if (changed || obj == obj2) {
                    obj = new ClickHandler(function0, 0);
                    composerImpl.updateRememberedValue(obj);
                }

                IconButtonBody.render(6, composerImpl, ModifierCompanion.INSTANCE, (Function0) obj, z);

                // Closes the node, then the replace group, in reverse of their opening order.
                composerImpl.end(true);
                composerImpl.end(false);

            } else {
                composerImpl.startReplaceGroup(4389176);
                boolean changed = composerImpl.changed(function0);
                obj = composerImpl.rememberedValue();

                if (changed || obj == obj2) {
                    obj = new ClickHandler(function0, 1);
                    composerImpl.updateRememberedValue(obj);
                }

                IconButtonBody.render(0, composerImpl, this.modifier, (Function0) obj, z);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
