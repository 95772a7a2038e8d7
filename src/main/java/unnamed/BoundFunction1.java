/*
 * A Function1 that holds one object and one int and, on invoke, runs one of nine behaviours chosen
 * by argIndex. Each branch casts the stored target and the invoke argument to the types that
 * branch expects, then uses argValue as that branch needs it: as an index, a view tag key, a list
 * position, an action id or a query argument. A target or argument of the wrong type throws
 * ClassCastException only when invoke runs, not when the object is built.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable;
import com.brinevio.brinevio.databinding.BodyCompCreateMetricFragmentBinding;
import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao_Impl;
import com.brinevio.brinevio.db.dao.WorkoutConfigDao_Impl;
import com.brinevio.brinevio.myplan.main.draft.DaySettingEdit;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftEdits;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.ui.MessageDisplayable;
import com.brinevio.brinevio.shared.ui.MessageViewHolder;
import com.brinevio.livedata.CombinedLiveData;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BoundFunction1 implements Function1 {

	/**
	 * Selects the branch in invoke; 0 to 7 pick a named case and any other value runs the default
	 * branch.
	 */
	public final int argIndex;
	public final int argValue;
	public final Object target;

	public BoundFunction1(int argValue, Object target, int argIndex) {
		this.argIndex = argIndex;
		this.argValue = argValue;
		this.target = target;
	}

	/**
	 * Sets the same three fields as the other constructor; only the parameter order differs.
	 */
	public BoundFunction1(Object target, int argValue, int argIndex) {
		this.argIndex = argIndex;
		this.target = target;
		this.argValue = argValue;
	}

	@Override
	public final Object invoke(Object param) {
		switch (argIndex) {
			case 0: {
				final ItemList target = (ItemList) this.target;
				final FloatSetter receiver = (FloatSetter) param;

				Scheduler4 scheduler4 = (Scheduler4) CollectionsKt.S(this.argValue, target);
				// When the lookup yields null, the setter receives 0.0 instead of a value.
				receiver.setValue(scheduler4 != null ? ((Number) scheduler4.getValue()).floatValue() : 0.0F);
				return Unit.INSTANCE;
			}
			case 1: {
				final BodyCompBaseDisplayable target = (BodyCompBaseDisplayable) this.target;
				final View p1 = (View) param;

				// argValue serves as the tag key; when the view holds no MessageViewHolder under
				// that key, nothing is bound.
				Object tagObj = p1.getTag(this.argValue);
				MessageViewHolder messageViewHolder;
				if (tagObj instanceof MessageViewHolder) {
					messageViewHolder = (MessageViewHolder) tagObj;
				}
				else {
					messageViewHolder = null;
				}
				if (messageViewHolder == null) {
					return Unit.INSTANCE;
				}

				messageViewHolder.bind((MessageDisplayable) target);
				return Unit.INSTANCE;
			}
			case 2: {
				final CombinedLiveData target = (CombinedLiveData) this.target;
				final Object p1 = param;

				return CombinedLiveData.onSourceChanged(target, this.argValue, p1);
			}
			case 3: {
				final BodyCompCreateMetricFragmentBinding target = (BodyCompCreateMetricFragmentBinding) this.target;
				final Boolean p1 = (Boolean) param;

				// Unboxing the argument throws NullPointerException when it is null.
				target.toolbar.setTextActionEnabled(this.argValue, p1.booleanValue());
				return Unit.INSTANCE;
			}
			case 4: {
				final Set target = (Set) this.target;
				final MyPlanDraftEdits p1 = (MyPlanDraftEdits) param;

				// Every other copy argument is null, so the copy replaces only the day-setting
				// edit, built from argValue and the stored set.
				return MyPlanDraftEdits.copy(p1, null, null, null, null, null, null, null, null, null, null, null, new DaySettingEdit(this.argValue, target), null, null, null, null, null, null, null, null, null, 2095103);
			}
			case 5: {
				final OnboardingCache target = (OnboardingCache) this.target;
				final List lims = (List) param;

				return OnboardingCache.applyList(target, this.argValue, lims);
			}
			case 6: {
				final SelectedCardioExerciseDao_Impl target = (SelectedCardioExerciseDao_Impl) this.target;
				final SqlDatabase db = (SqlDatabase) param;

				return SelectedCardioExerciseDao_Impl.runQuery(this.argValue, target, db);
			}
			case 7: {
				final Collection target = (Collection) this.target;
				final List p1 = (List) param;

				// Inserts the whole stored collection into the list at position argValue and
				// returns whether the list changed; under the List contract a position beyond the
				// list size throws IndexOutOfBoundsException.
				return Boolean.valueOf(p1.addAll(this.argValue, target));
			}
			default: {
				final WorkoutConfigDao_Impl target = (WorkoutConfigDao_Impl) this.target;
				final SqlDatabase db = (SqlDatabase) param;

				// Each value of argIndex outside 0 to 7 reaches this query, so such a value must
				// come with a WorkoutConfigDao_Impl target.
				return WorkoutConfigDao_Impl.runQuery(this.argValue, target, db);
			}
		}
	}
}
