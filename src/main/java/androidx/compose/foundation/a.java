/*
 * Builds a clickable modifier during composition, for callers that supply an indication but no
 * interaction source. It reuses the composer's remembered interaction source, or creates one if
 * none is remembered yet. That one source drives both the indication and a ClickableElement, so
 * the visual feedback follows the clickable's own interactions.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.ComposerKtHelper;

public final class a implements Function3 {
    /**
     * Constructor arguments captured once and read on every invoke, so every recomposition builds
     * the modifier from the same settings.
     */
    public final Indication a;
    public final boolean b;
    public final String c;
    public final Role d;
    public final Function0 e;

    public a(Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.a = indication;
        this.b = enabled;
        this.c = onClickLabel;
        this.d = role;
        this.e = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The group opened here must be closed by the endGroup call before returning, or the
        // composer's group structure is left unbalanced.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Nothing remembered yet: create the interaction source for this composition
        if (remembered == empty) {
            remembered = ComposerKtHelper.createSource(composer);
        }
        // The same remembered source is passed to the indication and to the element below, which
        // keeps the indication's state in step with the clicks.
        Modifier indicated = IndicationKt.indication(Modifier.Companion, (MutableInteractionSource) remembered, this.a);
        boolean enabled = this.b;
        String onClickLabel = this.c;
        Role role = this.d;
        Function0 onClick = this.e;
        // The element is given a null indication because the indication is already applied to the
        // chain just above.
        Modifier result = indicated.then(new ClickableElement((MutableInteractionSource) remembered, null, false, enabled, onClickLabel, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
