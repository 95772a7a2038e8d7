/*
 * Supplies the dark color palette by reading ThemeKt's token, which forces that class to
 * initialize, then returns the shared dark palette instance.
 */
package com.brinevio.daybreak.theme;

import kotlin.jvm.functions.Function0;

public final class DarkColorsSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int initToken = ThemeKt.initToken;
        DaybreakColors.Companion colorsCompanion = DaybreakColors.Companion;
        colorsCompanion.getClass();
        return DaybreakColorsDarkImpl.INSTANCE;
    }
}
