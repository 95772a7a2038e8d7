/*
 * Draws one character of a number string as a composable slot. invoke casts its four untyped
 * arguments, compares the digit's place with the last index of digits, and draws the digit's
 * character with one of two text composables, both using the stored style and color. Each branch
 * sits inside its own start/end group pair on the composer.
 */
package com.brinevio.daybreak;

import com.brinevio.daybreak.text.DaybreakTextKt;

import kotlin.Unit;
import kotlin.text.StringsKt;

import unnamed.Composer;
import unnamed.ComposableFunction2;
import unnamed.ConstantProvider;
import unnamed.DelegatingTimeSource;
import unnamed.MaterialTextKt;
import unnamed.TextStyle1;

public final class DigitSlot implements ComposableFunction2 {
    public final String digits;
    public final TextStyle1 textStyle;
    public final long color;

    public DigitSlot(String digits, TextStyle1 textStyle, long color) {
        this.digits = digits;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object digit, Object composer, Object changed) {
        DelegatingTimeSource scope1 = (DelegatingTimeSource) scope;
        Digit digit1 = (Digit) digit;
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // Calling getClass throws NullPointerException on a null scope or digit before any drawing
        // starts.
        scope1.getClass();
        digit1.getClass();
        int place = digit1.getPlace();
        // Last index is length minus one: for "123" it is 2, so only the digit at place 2 takes
        // the first branch.
        int lastIndex = StringsKt.getLastIndex(digits);
        TextStyle1 style = this.textStyle;
        long textColor = color;
        // the last digit is drawn with the Daybreak text, the others with the plain text
        if (place == lastIndex) {
            composer1.startGroup(125500204);
            DaybreakTextKt.DaybreakTextWithStyle(String.valueOf(digit1.getDigitChar()), style, null, textColor, 0L, null, new ConstantProvider(3), 0, false, 1, null, composer1, 805306368, 0, 1460);
            composer1.endGroup(false);
        } else {
            // Each branch uses a different group key, so the composer tracks the two branches
            // separately.
            composer1.startGroup(125842196);
            MaterialTextKt.Text(String.valueOf(digit1.getDigitChar()), null, textColor, 0L, null, 0L, null, new ConstantProvider(3), 0L, 0, false, 1, 0, null, style, composer1, 0, 24576, 113658);
            composer1.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
