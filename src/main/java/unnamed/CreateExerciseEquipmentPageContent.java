/*
 * Function2 that takes a Composer and an Integer and renders CreateCustomExerciseEquipmentPage
 * with the captured state, onChange callback and modifier, then returns Unit. Both branches of the
 * variant switch make the same call.
 */
package unnamed;

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.CreateCustomExerciseEquipmentPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateExerciseEquipmentPageContent implements Function2{

	public final int variant;

	public final int changed;

	public final CreateCustomExercisesPageState state;

	public final int changedExtra;

	public final Function1 onChange;

	public final ScaleProvider modifier;

	public CreateExerciseEquipmentPageContent(final CreateCustomExercisesPageState state, final Function1 onChange, final ScaleProvider modifier, final int changed, final int changedExtra, final int variant){
		this.variant = variant;
		this.state = state;
		this.onChange = onChange;
		this.modifier = modifier;
		this.changed = changed;
		this.changedExtra = changedExtra;
	}

	@Override
	public final Object invoke(final Object o, final Object o2){
		switch(this.variant){
			case 0:{
				// The first argument must be a Composer, or the cast throws ClassCastException.
				// The next line also requires the second argument to be a non-null Integer.
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				// Bit 1 is forced on before ComposeUtils.updateChangedFlags, so a captured changed
				// of 0 is passed as 1 and 6 as 7. changedExtra is passed through unchanged.
				CreateCustomExerciseEquipmentPageKt.CreateCustomExerciseEquipmentPage(this.state, this.onChange, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1), this.changedExtra);
				return Unit.INSTANCE;
			}
			default:{
				final Composer composer = (Composer) o;
				((Integer) o2).getClass();
				CreateCustomExerciseEquipmentPageKt.CreateCustomExerciseEquipmentPage(this.state, this.onChange, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 0x1), this.changedExtra);
				return Unit.INSTANCE;
			}
		}
	}
}
