/*
 * Composable lambda taking a Composer and a changed bit mask, with kind choosing the body. Kind 0
 * emits a layout node whose modifier gets the current insets, then places content inside it. Kind
 * 1 wraps content in GymProfileExplainerSectionKt.ExplainerSurface. Any other kind calls content
 * with GlowScope. Kinds 0 and 2 may skip their body through skipToGroupEnd.
 */
package unnamed;

import com.brinevio.brinevio.myplan.shared.compose.GymProfileExplainerSectionKt;
import com.brinevio.brinevio.onboarding.compose.RadialGlowSurfaceKt;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    public final int kind;
    public final ComposableFunction content;

    /**
     * This constructor always yields kind 1, whatever int is passed.
     */
    public ComposeContentLambda10(ComposableFunction content, int ignored) {
        this.kind = 1;
        this.content = content;
    }

    /**
     * The byte only makes this signature distinct from the two-argument constructor; kind is taken
     * as given.
     */
    public ComposeContentLambda10(ComposableFunction content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer p = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0 : {
                int i = changed.intValue();
                int $changed = i & 1;
                // Passes bit 0 of changed and whether its low two bits differ from 2; for example,
                // changed 2 gives 0 and false, while changed 1 gives 1 and true.
                if (p.shouldExecute($changed, (i & 3) != 2)) {
                    Modifier2 modifierTmp$iv$iv = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0f);
                    WeakHashMap map = WorkSpecRecord.instances;
                    Modifier2 modifierPadded = ModifierUtils.applyInsets(modifierTmp$iv$iv,
                            new CombinedInsets(InsetsHolder.current(p).primaryInsets, InsetsHolder.current(p).secondaryInsets));
                    MeasurePolicy measurePolicyRememberBox = BoxKt.rememberBoxMeasurePolicy(ArrangementSpace.CENTER, AlignmentCompanion.TOP, p, 0);
                    int i2 = Long.hashCode(p.compositionKey);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = p.currentCompositionLocalMap();
                    Modifier2 modifierMaterialize = ComposedModifierKt.materialize(p, modifierPadded);
                    NodeFactory nodeFactory = DefaultConstants2.secondaryDefault;
                    // Node emission must stay in this order: start the node, create it when
                    // inserting or reuse the existing one, apply the measure policy, composition
                    // locals, key hash and modifier through Updater, emit the children, then end
                    // the node.
                    p.startReusableNode();
                    if (p.inserting) {
                        p.createNode(nodeFactory);
                    } else {
                        p.useNode();
                    }
                    Updater.set(p, measurePolicyRememberBox, DefaultConstants2.quinaryDefault);
                    Updater.set(p, compositionLocalMapCurrentCompositionLocalMap, DefaultConstants2.quaternaryDefault);
                    Updater.set(p, i2, DefaultConstants2.senaryDefault);
                    Updater.update(p, DefaultConstants2.septenaryDefault);
                    Updater.set(p, modifierMaterialize, DefaultConstants2.tertiaryDefault);
                    content.invoke(ComposableScope.INSTANCE, p, 6);
                    p.endNode(true);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                GymProfileExplainerSectionKt.ExplainerSurface(this.content, p, ComposeUtils.encodeChanged(7));
                return Unit.INSTANCE;
            }
            default : {
                int $dirty = changed.intValue();
                int i = RadialGlowSurfaceKt.DefaultGlowIndex;
                if (p.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    Integer i2 = 0;
                    content.invoke(GlowScope.INSTANCE, p, i2);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
