/*
 * Renders a workout header row as two nested composable bodies sharing one set of captured fields.
 * kind 0 reads the integer held in state, passes it to GradientRoundedBox and supplies as content
 * a kind 1 copy of itself built from the same state, parent and callbacks. kind 1 emits a column
 * node holding a box with DisplayableHeader, which gets the first three callbacks, followed by a
 * HeaderLayout whose buttons get the other seven. Both kinds skip their whole group when the
 * composer reports nothing to run.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent;
import com.brinevio.brinevio.currentworkout.viewholders.compose.HeaderRowContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderRowLambda2 implements Function2 {
    public final MutableStateHolder state;
    public final DisplayableHeaderParent parent;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function0 seventhCallback;
    public final Function0 eighthCallback;
    public final Function0 ninthCallback;
    public final Function0 tenthCallback;
    public final int kind;

    /**
     * The constructor does not check kind, so any value other than 0 behaves as kind 1 in invoke.
     */
    public HeaderRowLambda2(MutableStateHolder mutableStateHolder, DisplayableHeaderParent displayableHeaderParent, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i) {
        this.kind = i;
        this.state = mutableStateHolder;
        this.parent = displayableHeaderParent;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.fourthCallback = function04;
        this.fifthCallback = function05;
        this.sixthCallback = function06;
        this.seventhCallback = function07;
        this.eighthCallback = function08;
        this.ninthCallback = function09;
        this.tenthCallback = function010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerState composer = (ComposerState) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; flags 2 give false as the second argument and flags 3 give true. When it
                // declines, the group is skipped whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableStateHolder mutableStateHolder = this.state;
                    // The state must hold a Number; its int value is the first argument of the
                    // gradient box.
                    HeaderRowContentKt.GradientRoundedBox(((Number) mutableStateHolder.getValue()).intValue(),
                            ComposeLambdas.composableLambda(-2058641649, new HeaderRowLambda2(mutableStateHolder, this.parent, this.firstCallback, this.secondCallback, this.thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, tenthCallback, 1),
                            composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerState composer2 = (ComposerState) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementSpace.top, AlignmentCompanion.start, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValuesMap localMap = composer2.currentLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 modifier = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    UiNodeType.companion.getClass();
                    ComposeLambdaNode nodeConstructor = UiNodeCompanion.constructor;
                    // A reusable node is started, then created while the composer is inserting and
                    // reused otherwise; each startReusableNode here is closed by a matching
                    // end(true) below, innermost first.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    // For each node the measure policy, locals, key hash, node check and modifier
                    // are applied in this fixed order.
                    NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocals = UiNodeCompanion.setResolvedLocals;
                    NodeUpdater.set(composer2, localMap, setLocals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    NodeUpdater.set(composer2, keyHashValue, setKeyHash);
                    ComposeNodeAction nodeCheck = UiNodeCompanion.nodeCheck;
                    NodeUpdater.applyAction(composer2, nodeCheck);
                    ComposeNodeSetter setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(composer2, modifier, setModifier);
                    // The StateUpdateLambda is built only while the slot still holds the empty
                    // marker, on the first composition, and reused afterwards, so the box modifier
                    // keeps the same function object across recompositions.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == EmptyMarker.empty) {
                        remembered = new StateUpdateLambda(this.state, 25);
                        composer2.updateRememberedValue(remembered);
                    }
                    Modifier2 positionedModifier = UtilityBase.appendModifier(modifierCompanion, (Function1) remembered);
                    Castable boxPolicy = CompositionDefaults.resolveDelegate(AlignmentCompanion.topStart, false);
                    int boxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValuesMap boxLocalMap = composer2.currentLocalMap();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer2, positionedModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer2, boxLocalMap, setLocals);
                    // For the box, the key-hash update and the node check are done through one
                    // helper call instead of two.
                    ComposerKtHelper.setCompositeKeyHash(boxKeyHash, composer2, setKeyHash, composer2, nodeCheck);
                    NodeUpdater.set(composer2, boxModifier, setModifier);
                    DisplayableHeaderParent displayableHeaderParent2 = this.parent;
                    HeaderRowContentKt.DisplayableHeader(displayableHeaderParent2, this.firstCallback, this.secondCallback, this.thirdCallback, composer2, 0);
                    // Closes the box node, so the header layout that follows is a sibling of the
                    // box inside the column.
                    composer2.end(true);
                    // The button content gets the same parent and callbacks four to ten.
                    HeaderRowContentKt.HeaderLayout(ComposeLambdas.composableLambda(737632798, new HeaderRowButtonsLambda(displayableHeaderParent2, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, tenthCallback), composer2), composer2, 6);
                    // Closes the column node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
