/*
 * Composable content for an RPE chip, with two behaviours selected by kind. Kind 0 places the zone
 * in an AnimatedSwitcher labelled for fading, using a remembered TaggedFunction as its transition
 * and RpeChipText as the content shown for each zone. Any other kind emits a row node that holds
 * the zone's number as primary text. When inverted is false, an "rpe" string resource follows it
 * as secondary text.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RpeChipContent implements Function2 {
    public final boolean inverted;
    public final int kind;
    public final RpeZone zone;

    /**
     * kind is fixed at construction and only selects the branch in invoke. inverted is read by
     * both branches.
     */
    public RpeChipContent(RpeZone rpeZone, boolean z, int i) {
        this.kind = i;
        this.zone = rpeZone;
        this.inverted = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean inverted = this.inverted;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldRecompose receives bit 0 of changed and whether the low two bits differ
                // from 2. For example, changed 2 passes (0, false) and changed 3 passes (1, true).
                // A false result skips the whole group.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The transition function is created on the first composition only and kept in
                    // the remembered slot, so recompositions reuse the same instance.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new TaggedFunction(25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 transitionSpec = (Function1) remembered;
                    // The integer constant keys this lambda across recompositions. RpeChipText
                    // receives the inverted flag.
                    ComposableLambdaHolder content = ComposableLambdas.remember(-974295720, new RpeChipText(inverted), composer);
                    AnimatedSwitcher.show(this.zone, null, transitionSpec, null, "Fade in/out RPE Chip Text", null, content, composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment alignment = AlignmentDefaults.ROW_VERTICAL;
                    RowPolicy measurePolicy = RowPolicies.create(Arrangements.ROW_DEFAULT, alignment, composer, 54);
                    // The compound key hash is folded to an int with Long.hashCode and stored on
                    // the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is built only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below refresh it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each property is set through NodeUpdater in this order: measure policy,
                    // locals and key hash, then the update hook, then the materialized modifier.
                    NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, locals, UiNodeCompanion.SET_LOCALS);
                    NodeUpdater.set(composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.update(composer, UiNodeCompanion.UPDATE);
                    NodeUpdater.set(composer, modifier, UiNodeCompanion.SET_MODIFIER);
                    RpeZone zone = this.zone;
                    String text;
                    // inverted mode shows 10 minus the zone value
                    if (inverted) {
                        switch (zone) {
                            // Easy skips the arithmetic in both modes and shows a fixed text
                            // instead of a computed number.
                            case Easy:
                                text = "4+";
                                break;
                            default:
                                // The cast drops any fraction before the subtraction. For example,
                                // a value of 7 shows "3".
                                text = String.valueOf(10 - ((int) zone.getRpeValue()));
                                break;
                        }
                    } else {
                        switch (zone) {
                            case Easy:
                                text = "";
                                break;
                            default:
                                // Shows the truncated value itself, so 7 shows "7".
                                text = String.valueOf((int) zone.getRpeValue());
                                break;
                        }
                    }
                    DaybreakTextKt.primaryText(text, null, 0L, 0L, 0, false, 0, null, composer, 0, 1022);
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // the layouts with and without the secondary text are kept apart when inverted
                    // changes.
                    if (!inverted) {
                        composer.startReplaceGroup(1050983977);
                        DaybreakTextKt.secondaryText(StringResources.get(com.brinevio.brinevio.R.string.rpe, composer), null, 0L, 0L, null, 0, false, 0, null, composer, 0, 1022);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1051041637);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened by startReusableNode, after both texts have
                    // been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
