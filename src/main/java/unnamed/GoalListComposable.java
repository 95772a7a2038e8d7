/*
 * Renders a vertical list of fitness goals as one layout node, calling GoalListItem for each goal
 * and placing a divider between neighbours. classId picks one of two branches that differ only in
 * their composer group keys. A goal counts as selected when it is the very same object as the
 * state's selected goal, and that flag flows to the item and to the dividers beside it. Clicks are
 * not handled here; onGoalSelected is handed to every item.
 */
package unnamed;

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal;
import com.brinevio.brinevio.myplan.goal.compose.GoalListItemKt;
import com.brinevio.brinevio.myplan.goal.mvi.GoalViewState;
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDividerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoalListComposable implements Function2 {
    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int classId;
    public final List goals;
    public final Function1 onGoalSelected;
    public final GoalViewState.Complete state;

    public GoalListComposable(List list, GoalViewState.Complete complete, Function1 function1, int i) {
        this.classId = i;
        this.goals = list;
        this.state = complete;
        this.onGoalSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        VerticalArrangement arrangement = ArrangementSpace.top;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Function1 onGoalSelected = this.onGoalSelected;
        GoalViewState.Complete state = this.state;
        Iterable goals = this.goals;
        Composer composer = (Composer) obj;
        // The second argument carries the composer's changed-flag bits, and only its low two bits
        // are read below.
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                // When shouldExecute says no, skipToGroupEnd keeps the previous output and none of
                // the node setup or loop runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(arrangement, AlignmentCompanion.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    CompositionLocals.Companion.getClass();
                    ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
                    // On first composition the node is created from the factory and on
                    // recomposition the existing node is reused; the Updater calls then push the
                    // measure policy, locals, key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLambdaNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    Updater.setCompositeKeyHash(composer, DefaultConstants2.septenaryDefault);
                    Updater.set(composer, modifier2, DefaultConstants2.tertiaryDefault);
                    // This replace group wraps the whole loop and is closed by end(false) after
                    // it; end(true) then closes the reusable node, so the order of the two ends
                    // matters.
                    composer.startReplaceGroup(-192382498);
                    int index = 0;
                    boolean previousSelected = false;
                    for (Object next : goals) {
                        int nextIndex = index + 1;
                        // The index only goes negative after integer overflow, and that path ends
                        // in a throw.
                        if (index < 0) {
                            kotlin.collections.b.p();
                            throw null;
                        }
                        DisplayFitnessGoal displayFitnessGoal = (DisplayFitnessGoal) next;
                        // Identity comparison: an equal but distinct goal object is not treated as
                        // selected.
                        boolean selected = displayFitnessGoal == state.getSelectedGoal();
                        // Dividers go only between items, never before the first, and the divider
                        // flag is true when the goal on either side is selected: for goals A, B, C
                        // with B selected both dividers get true, with A selected only the first
                        // does.
                        if (index > 0) {
                            composer.startReplaceGroup(893575596);
                            ProfileSettingsDividerKt.ProfileSettingsDivider(0, composer, selected || previousSelected);
                            composer.end(false);
                        } else {
                            // An empty group with its own key mirrors the divider branch, so each
                            // position has a group whichever branch runs.
                            composer.startReplaceGroup(893717824);
                            composer.end(false);
                        }
                        GoalListItemKt.GoalListItem(selected, displayFitnessGoal, onGoalSelected, composer, 0);
                        index = nextIndex;
                        // Remembered so the next divider can see whether the goal above it was
                        // selected.
                        previousSelected = selected;
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(arrangement, AlignmentCompanion.TOP, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    CompositionLocals.Companion.getClass();
                    ComposeLambdaNode composeLambdaNode = DefaultConstants2.primaryDefault;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeLambdaNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
                    Updater.set(composer, localMap, DefaultConstants2.quaternaryDefault);
                    Updater.set(composer, hashCode, DefaultConstants2.senaryDefault);
                    Updater.setCompositeKeyHash(composer, DefaultConstants2.septenaryDefault);
                    Updater.set(composer, modifier2, DefaultConstants2.tertiaryDefault);
                    // Same layout as branch 0; only the group keys differ.
                    composer.startReplaceGroup(1630804797);
                    int index = 0;
                    boolean previousSelected = false;
                    for (Object next : goals) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.b.p();
                            throw null;
                        }
                        DisplayFitnessGoal displayFitnessGoal = (DisplayFitnessGoal) next;
                        boolean selected = displayFitnessGoal == state.getSelectedGoal();
                        if (index > 0) {
                            composer.startReplaceGroup(1577805901);
                            ProfileSettingsDividerKt.ProfileSettingsDivider(0, composer, selected || previousSelected);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1577948129);
                            composer.end(false);
                        }
                        GoalListItemKt.GoalListItem(selected, displayFitnessGoal, onGoalSelected, composer, 0);
                        index = nextIndex;
                        previousSelected = selected;
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
