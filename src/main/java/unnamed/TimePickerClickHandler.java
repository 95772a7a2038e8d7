/*
 * A click listener with two behaviors on a picker object, chosen by actionKind.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class TimePickerClickHandler implements View.OnClickListener {

	public final com.google.android.material.timepicker.e picker;
	public final int actionKind;

	public TimePickerClickHandler(com.google.android.material.timepicker.e picker, int actionKind) {
		this.actionKind = actionKind;
		this.picker = picker;
	}

	@Override
	public final void onClick(View v) {
		switch (actionKind) {
			case 0: {
				// Kind 0 passes the click to every listener in picker.b, then calls
				// picker.c1(false, false).
				Iterator iterator = picker.b.iterator();
				while(iterator.hasNext()) {
					((View.OnClickListener)iterator.next()).onClick(v);
				}
				picker.c1(false, false);
				return;
			}

			default: {
				// Any other kind flips picker.R, turning 0 into 1 and any other value into 0, then
				// calls picker.r1 with picker.O.
				picker.R = picker.R == 0 ? 1 : 0;
				picker.r1(picker.O);
				return;
			}
		}
	}
}
