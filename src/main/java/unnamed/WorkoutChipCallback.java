/*
 * Function1 that forwards each chip event to the WorkoutChipBottomSheetViewModel held by its
 * owner. Both kind values do the same thing.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.workoutchips.bottomsheet.WorkoutChipBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkoutChipCallback implements Function1 {
	public final int kind;
	public final ViewModelHolder owner;

	public WorkoutChipCallback(ViewModelHolder owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object item) {
		int kind = this.kind;
		ViewModelHolder owner = this.owner;
		switch (kind) {
			case 0:
			{
				// A null event throws NullPointerException before reaching onChipEvent.
				// owner.viewModel must be a WorkoutChipBottomSheetViewModel, or the cast fails.
				item.getClass();
				WorkoutChipBottomSheetViewModel.onChipEvent((WorkoutChipBottomSheetViewModel) owner.viewModel, item);
				return Unit.INSTANCE;
			}
			default:
			{
				item.getClass();
				WorkoutChipBottomSheetViewModel.onChipEvent((WorkoutChipBottomSheetViewModel) owner.viewModel, item);
				return Unit.INSTANCE;
			}
		}
	}
}
