/*
 * Captures every argument of one SelectableListItem call so that invoke can repeat that call with
 * the composer it receives. The second invoke argument is never read. $changedDefault is passed
 * through as stored, while $changed is adjusted first.
 */
package unnamed;

import com.brinevio.daybreak.app.list.ListItemColors;
import com.brinevio.daybreak.app.list.SelectableListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableListItemLambda implements Function2 {
    public final ListItemColors $colors;
    /**
     * Flag ints from the captured call, passed last to SelectableListItem.
     */
    public final int $changed;
    public final int $changedDefault;
    public final boolean $enabled;
    public final ua7 $headline;
    public final ComposableFunction $interactionSource;
    public final st1 $leadingContent;
    public final Function0 $onClick;
    public final boolean $selected;
    public final ua7 $supportingText;

    public SelectableListItemLambda(boolean z, ua7 supportingText, ua7 headline, st1 leadingContent, ListItemColors listItemColors, boolean z2, Function0 function0, ComposableFunction mutableInteractionSource, int changed, int changedDefault) {
        this.$selected = z;
        this.$supportingText = supportingText;
        this.$headline = headline;
        this.$leadingContent = leadingContent;
        this.$colors = listItemColors;
        this.$enabled = z2;
        this.$onClick = function0;
        this.$interactionSource = mutableInteractionSource;
        this.$changed = changed;
        this.$changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f04 composer = (f04) obj;
        // Bit 0 is forced on before i67.f0; for example, a stored $changed of 6 goes in as 7.
        int updateChangedFlags = i67.f0(this.$changed | 1);
        SelectableListItemKt.SelectableListItem(this.$selected, this.$supportingText, this.$headline, this.$leadingContent, this.$colors, this.$enabled, this.$onClick, this.$interactionSource, composer, updateChangedFlags, this.$changedDefault);
        return Unit.INSTANCE;
    }
}
