/*
 * Supplies composable content for a view holder, choosing by kind. Kind 0 wraps the holder's
 * content in the app theme. It does this by building a second instance with kind 1, which on its
 * own call falls to the default branch and renders the holder's content through renderContent.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeThemeContent implements Function2 {
    public final int kind;
    public final ComposeViewHolder holder;

    public ComposeThemeContent(ComposeViewHolder composeViewHolder, int kind) {
        this.kind = kind;
        this.holder = composeViewHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeViewHolder composeViewHolder = this.holder;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int stability = ComposeViewHolder.$stable;
                // The group is skipped when shouldExecute returns false. Its second argument is
                // false only when the low two bits of the changed flags equal 2, for example
                // changed = 2 or 6.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested instance is given kind 1 so that, once AppTheme runs it, it takes
                    // the default branch rather than wrapping the theme again.
                    ThemeKt.AppTheme(ParcelReader.composableLambda(-739073710, new ComposeThemeContent(composeViewHolder, 1), composer), composer, 6);
                }
                return Unit.INSTANCE;
            default:
                return ComposeViewHolder.renderContent(composeViewHolder, composer, intValue);
        }
    }
}
