package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Composable lambdas, one per kind
public final class SwitchedComposableLambda implements Function3 {
    /**
     * Selects which body invoke runs. Values 0 to 28 have their own case and any other value runs
     * the default banner body.
     */
    public final int kind;

    public SwitchedComposableLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is cast to a different type in each case, p2_ must be the UiComposer and p3 a boxed
     * Integer of change flags. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2_, Object p3) {
        Composer composer = (Composer) p2_;
        int changed = ((Integer) p3).intValue();
        RowWeights rowScope = RowWeights.INSTANCE;
        EmptyModifier p1_EmptyModifier = Modifier.Companion;
        switch (kind) {
            case 17: {
                ModifierFactory p1_mf = (ModifierFactory) p1;
                int i = changed & 1;
                boolean defaultchanged_needed = (changed & 17) != 16;
                if (composer.shouldCompose(i, defaultchanged_needed)) {
                    String value = StringResources_androidKt.stringResource(R.string.passwordless_login_resend_button, composer);
                    DaybreakTextKt.DaybreakTextLabel(value, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                StyleModifier p1_sm = (StyleModifier) p1;
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    UiModifier p1_Modifier = PaddingModifiers.paddingAll(p1_EmptyModifier, 16.0F);
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.columnTop, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot localMap = composer.localMap();
                    UiModifier modifier = ComposedModifierKt.materialize(composer, p1_Modifier);
                    ComposeUiNode.Companion nil = DefaultConstants2.primaryDefault;
                    composer.startNode();
                    if (composer.isInserting) composer.createNode(nil); else composer.reuseNode();
                    ComposeUiNode.Companion setMeasurePolicy = DefaultConstants2.quinaryDefault;
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    ComposeUiNode.Companion setLocals = DefaultConstants2.quaternaryDefault;
                    NodeUpdater.set(composer, localMap, setLocals);
                    Integer pHashCode = hashCode;
                    ComposeUiNode.Companion setHashCode = DefaultConstants2.senaryDefault;
                    NodeUpdater.set(composer, pHashCode, setHashCode);
                    Function1 start = DefaultConstants2.septenaryDefault;
                    NodeUpdater.apply(composer, start);
                    ComposeUiNode.Companion setModifier = DefaultConstants2.tertiaryDefault;
                    NodeUpdater.set(composer, modifier, setModifier);
                    BiasAlignment.Vertical alignVertical = Alignment.Companion.getCenterVertically();
                    // A row nested inside the column. It reuses the same node setters and the same
                    // node factory as the outer column.
                    RowPolicy rowMeasurePolicy = RowPolicies.create(Arrangements.rowStart, alignVertical, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LocalMapSnapshot localMap2 = composer.localMap();
                    UiModifier modifier2 = ComposedModifierKt.materialize(composer, p1_EmptyModifier);
                    composer.startNode();
                    if (composer.isInserting) composer.createNode(nil); else composer.reuseNode();
                    NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, localMap2, setLocals);
                    // This combines the key-hash set and the apply step used separately for the
                    // outer node. The order is unchanged: hash first, then apply, then modifier.
                    NodeUpdates.setKeyHashAndApply(hashCode2, composer, setHashCode, composer, start);
                    NodeUpdater.set(composer, modifier2, setModifier);
                    IconPainter painter = CoroutineBuilders.painterResource(R.drawable.ic_wand_yellow, 0, composer);
                    long color = Daybreak.currentColors(composer).iconTint();
                    IconComposables.icon(painter, null, androidx.compose.foundation.layout.b.j(p1_EmptyModifier, 24.0F), color, composer, 440, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.n(p1_EmptyModifier, 10.0F));
                    String banner = StringResources_androidKt.stringResource(R.string.my_plan_update_banner_title, composer);
                    DaybreakTextKt.DaybreakTextLabel(banner, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                    // This closes only the inner row. The spacer and body text that follow belong
                    // to the outer column.
                    composer.endNode(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.j(p1_EmptyModifier, 12.0F));
                    String msg = StringResources_androidKt.stringResource(R.string.my_plan_update_banner_message, composer);
                    DaybreakTextKt.DaybreakTextBody(msg, null, 0L, 0L, null, null, 0, false, 0, null, composer, 0, 1022);
                    // This closes the outer column opened before the row.
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
