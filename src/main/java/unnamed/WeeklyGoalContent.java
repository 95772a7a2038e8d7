/*
 * Function2 whose body is chosen by kind. Kind 0 is a composable that emits one layout node
 * listing each selected day as a SpecificDayItem, with divider slots between days. Any other kind
 * measures items by handing an ItemLayoutResult and the constraint value to the captured
 * ItemLayout. goal and callback are cast per kind, so their types must match the kind given at
 * construction.
 */
package unnamed;

import com.brinevio.brinevio.date.DayOfWeek;
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDividerKt;
import com.brinevio.brinevio.myplan.workoutsperweek.compose.SpecificDayItemKt;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.SpecificDay;
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewState;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WeeklyGoalContent implements Function2 {
	public final int kind;
	public final Object goal;
	public final Object callback;

	public WeeklyGoalContent(int kind, Object goal, Object callback) {
		this.kind = kind;
		this.goal = goal;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		Object callback = this.callback;
		Object goal = this.goal;
		switch (kind) {
			case 0:
			{
				WeeklyGoalViewState.Complete complete = (WeeklyGoalViewState.Complete) goal;
				Function1 function = (Function1) callback;
				UiComposer composer = (UiComposer) arg1;
				int i = (Integer) arg2;
				// Skips the whole body when the changed bits show unchanged inputs and the
				// composer allows skipping. Otherwise the node and its children are emitted again.
				if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
					LayoutPolicy measurePolicy = LayoutPolicies.create(ArrangementSpace.defaultArrangement, AlignmentCompanion.defaultAlignment, composer, 0);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap compositionLocalMap = composer.currentLocalMap();
					Modifier2 modifier = CommonUtils.materializeModifier(composer, ModifierCompanion.instance);
					CompositionLocals.instance.getClass();
					ComposeLambdaNode constructor = DefaultConstants2.primaryDefault;
					// A new node is created only while inserting. On recomposition the existing
					// node is reused, and the setters below update its measure policy, locals, key
					// hash and modifier.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(composer, measurePolicy, DefaultConstants2.quinaryDefault);
					NodeUpdater.set(composer, compositionLocalMap, DefaultConstants2.quaternaryDefault);
					NodeUpdater.set(composer, hashCode, DefaultConstants2.senaryDefault);
					NodeUpdater.update(composer, DefaultConstants2.septenaryDefault);
					NodeUpdater.set(composer, modifier, DefaultConstants2.tertiaryDefault);
					// This group is closed by end(false) after the loop and the node by end(true),
					// so each start and end call must stay paired.
					composer.startGroup(-1774566747);
					Iterator iterator = complete.getSelectedSpecificDays().iterator();
					int index = 0;
					while (iterator.hasNext()) {
						Object item = iterator.next();
						int nextIndex = index + 1;
						// index can go negative only by int overflow, and that case is handed to
						// kotlin.collections.b.p() before any day is read.
						if (index < 0) {
							kotlin.collections.b.p();
							throw null;
						}
						SpecificDay day = (SpecificDay) item;
						DayOfWeek dayOfWeek = day.getDayOfWeek();
						boolean checked = day.isChecked();
						boolean enabled = day.isEnabled();
						boolean changed = composer.changed(function) | composer.changed(day);
						Object value = composer.rememberedValue();
						// The click action is remembered and rebuilt only when the callback or the
						// day changes, so other recompositions reuse the same Function0.
						if (changed || value == EmptyMarker.empty) {
							value = new SpecificDayAction(function, day, 1);
							composer.updateRememberedValue(value);
						}
						SpecificDayItemKt.SpecificDayItem(dayOfWeek, checked, enabled, (Function0) value, composer, 0);
						// The divider reads the day at nextIndex and gets true when either
						// neighbour is checked. With days A then B and only B checked, the divider
						// after A gets true.
						if (index < kotlin.collections.b.i(complete.getSelectedSpecificDays())) {
							composer.startGroup(-2090921642);
							ProfileSettingsDividerKt.ProfileSettingsDivider(0, composer, day.isChecked() || ((SpecificDay) complete.getSelectedSpecificDays().get(nextIndex)).isChecked());
							composer.end(false);
						} else {
							// An empty group under its own key keeps the group structure stable
							// when a slot switches between having a divider and not having one.
							composer.startGroup(-2090719832);
							composer.end(false);
						}
						index = nextIndex;
					}
					composer.end(false);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default:
			{
				ItemProvider provider = (ItemProvider) goal;
				ItemLayout layout = (ItemLayout) callback;
				ItemCollector collector = (ItemCollector) arg1;
				LayoutConstraints constraints = (LayoutConstraints) arg2;
				// Measures with the constraints' value field and returns the layout's result
				// directly.
				return layout.measure(new ItemLayoutResult(provider, collector), constraints.value);
			}
		}
	}
}
