/*
 * Composable body that renders cardio position options, with the branch chosen by kind. Kind 0,
 * set by the two-argument constructor, lays out a column with two radio list items, one for before
 * and one for after the workout. Each item is marked selected when the current position matches,
 * and each is wired to a remembered click action built around $onSelect. Kind 1, set by the
 * three-argument constructor, delegates to AddCardioSection with the same position and callback.
 * Both branches return Unit.
 */
package unnamed;

import com.brinevio.daybreak.app.list.ListItemColors;
import com.brinevio.daybreak.app.list.RadioListItemKt;
import com.brinevio.brinevio.myplan.cardio.compose.CardioSettingsScreenKt;
import com.brinevio.brinevio.myplan.shared.compose.MyPlanListItemColorsKt;
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardioPositionContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 from the two-argument constructor, and 1 from the
     * three-argument one whatever its int argument is.
     */
    public final int kind;
    public final CardioWorkoutPosition $position;
    public final Function1 $onSelect;

    public CardioPositionContent(CardioWorkoutPosition cardioWorkoutPosition, Function1 function1) {
        this.kind = 0;
        this.$position = cardioWorkoutPosition;
        this.$onSelect = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The composer decides whether to run. The second argument is false only when the
                // low two bits of changed equal 2: changed=2 gives false, while changed=3 gives
                // true. When the composer declines, the else branch jumps to the group end
                // instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column node holding the "before" and "after" radio items
                    ColumnPolicy measurePolicy = ColumnPolicies.forColumn(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    UiModifier modifier = UiModifiers.materialize(composer, EmptyUiModifier.INSTANCE);
                    NodeFactory factory = NodeSetters.create;
                    composer.startReusableNode();
                    // A fresh node is created while inserting; otherwise the existing node is
                    // reused, and the setters below apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setPolicy);
                    NodeUpdater.set(composer, localValues, NodeSetters.setLocals);
                    NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.attach);
                    NodeUpdater.set(composer, modifier, NodeSetters.setModifier);
                    String N = StringResources.get(com.brinevio.brinevio.R.string.gym_profile_setting_cardio_before, composer);
                    boolean z = this.$position == CardioWorkoutPosition.BEFORE_WORKOUT;
                    ListItemColors baseListItemColors = MyPlanListItemColorsKt.baseListItemColors(composer);
                    boolean g = composer.changed(this.$onSelect);
                    Object N2 = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Reuses the stored action across recompositions; a new EventAction is built
                    // and stored only when $onSelect changed or nothing has been stored yet, which
                    // the EMPTY marker signals.
                    if (g || N2 == empty) {
                        N2 = new EventAction(17, this.$onSelect);
                        composer.updateRememberedValue(N2);
                    }
                    int flags = ListItemColors.$stable << 6;
                    RadioListItemKt.RadioListItem(N, z, baseListItemColors, (Function0) N2, composer, flags, 8);
                    String N3 = StringResources.get(com.brinevio.brinevio.R.string.gym_profile_setting_cardio_after, composer);
                    boolean z2 = this.$position == CardioWorkoutPosition.AFTER_WORKOUT;
                    ListItemColors baseListItemColors2 = MyPlanListItemColorsKt.baseListItemColors(composer);
                    boolean g2 = composer.changed(this.$onSelect);
                    Object N4 = composer.rememberedValue();
                    // Same remember pattern as the first item but with action code 18, read from
                    // the next remembered slot after the first item's.
                    if (g2 || N4 == empty) {
                        N4 = new EventAction(18, this.$onSelect);
                        composer.updateRememberedValue(N4);
                    }
                    RadioListItemKt.RadioListItem(N3, z2, baseListItemColors2, (Function0) N4, composer, flags, 8);
                    // Closes the node opened by startReusableNode, so the column is ended before
                    // the function returns.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Delegates to AddCardioSection, passing changed flags computed from 1 rather than
                // the incoming ones.
                CardioSettingsScreenKt.AddCardioSection(this.$position, this.$onSelect, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public CardioPositionContent(CardioWorkoutPosition cardioWorkoutPosition, Function1 function1, int i) {
        this.kind = 1;
        this.$position = cardioWorkoutPosition;
        this.$onSelect = function1;
    }
}
