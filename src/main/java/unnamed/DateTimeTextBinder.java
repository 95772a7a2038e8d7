/*
 * One-argument callback that writes a String into one of two text views of a bound layout. Variant
 * 0 sets the date text, and any other variant sets the time text.
 */
package unnamed;

import com.brinevio.brinevio.databinding.BodyCompCreateMetricFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DateTimeTextBinder implements Function1 {
    public final int variant;
    public final BodyCompCreateMetricFragmentBinding binding;

    public DateTimeTextBinder(BodyCompCreateMetricFragmentBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a String; anything else fails with ClassCastException
                // before the text changes.
                this.binding.dateText.setText((String) obj);
                return Unit.INSTANCE;
            default:
                this.binding.timeText.setText((String) obj);
                return Unit.INSTANCE;
        }
    }
}
