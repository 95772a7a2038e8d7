/*
 * Helpers that append clickable behaviour to a modifier chain, mostly by chaining a
 * ClickableElement, or a CombinedClickableElement in d. The b and c helpers fill defaults for
 * arguments whose bits are set in mask and then build the element. The e helper decides whether a
 * hardware key event is one of four activation keys.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.AndroidKeyEventKt;
import unnamed.Key;

public abstract class b {
    /**
     * With a non-null indication the element receives it directly; with null it receives null.
     * Either way the element is appended with then, so earlier modifiers in the chain stay in
     * place.
     */
    public static final Modifier a(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        Modifier clickable;
        if (indication != null) {
            clickable = new ClickableElement(source, indication, false, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(source, null, false, enabled, onClickLabel, role, onClick);
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (source != null) {
                clickable = IndicationKt.indication(modifierCompanion, source, indication).then(new ClickableElement(source, null, false, enabled, onClickLabel, role, onClick));
            } else {
                clickable = ComposedModifierKt.composed(modifierCompanion, new a(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.then(clickable);
    }

    /**
     * Bit 4 forces enabled to true, bit 8 clears the label and bit 16 clears the role; source,
     * indication and onClick always pass through. For example, mask 12 sets enabled to true and
     * clears the label, but keeps the given role.
     */
    public static Modifier b(Modifier modifier, MutableInteractionSource source, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        boolean enabledArg = enabled;
        if ((mask & 8) != 0) {
            onClickLabel = null;
        }
        String onClickLabelArg = onClickLabel;
        if ((mask & 16) != 0) {
            role = null;
        }
        return a(modifier, source, indication, enabledArg, onClickLabelArg, role, onClick);
    }

    /**
     * Bit 1 defaults enabled to true and bit 2 clears the label. The element has no source,
     * indication or role, and its third flag is true, unlike in a and b.
     */
    public static Modifier c(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        boolean enabledArg = enabled;
        Modifier clickable = new ClickableElement(null, null, true, enabledArg, onClickLabel, null, onClick);
        return modifier.then(clickable);
    }

    /**
     * No enabled flag, label or role is passed here; only the source and the click callback reach
     * the combined element.
     */
    public static Modifier d(Modifier modifier, MutableInteractionSource source, Function0 onClick) {
        Modifier clickable = new CombinedClickableElement(source, onClick);
        return modifier.then(clickable);
    }

    /**
     * Returns true when the key is DirectionCenter, Enter, NumPadEnter or Spacebar, checked in
     * that order. Evaluation stops at the first match.
     */
    public static final boolean e(KeyEvent keyEvent) {
        long key = AndroidKeyEventKt.getKey(keyEvent);
        int stable = Key.stable;
        return Key.matches(key, Key.DirectionCenter) || Key.matches(key, Key.Enter) || Key.matches(key, Key.NumPadEnter) || Key.matches(key, Key.Spacebar);
    }
}
