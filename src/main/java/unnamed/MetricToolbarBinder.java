/*
 * Callback on a metric details binding whose kind picks its job. Kind 0 takes a String and sets it
 * as the toolbar title. Any other kind takes a Boolean and shows or hides the share action on the
 * same toolbar.
 */
package unnamed;

import com.brinevio.brinevio.databinding.MetricDetailsFragmentBinding;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetricToolbarBinder implements Function1 {
    public final int kind;
    public final MetricDetailsFragmentBinding binding;


    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MetricDetailsFragmentBinding binding = this.binding;
        switch (kind) {
            case 0:
                String string = (String) obj;
                BrinevioGlassToolbar brinevioToolbar = binding.toolbar;
                // A null title throws NullPointerException here, so the toolbar is never given
                // null.
                string.getClass();
                brinevioToolbar.setTitle(string);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                BrinevioGlassToolbar brinevioToolbar2 = binding.toolbar;
                int shareActionId = com.brinevio.brinevio.R.id.action_share;
                // Null check: a null Boolean throws here before the visibility call.
                bool.getClass();
                brinevioToolbar2.setViewVisible(shareActionId, bool);
                // Unit is returned so that the call satisfies Function1's result type.
                return Unit.INSTANCE;
        }
    }

    public MetricToolbarBinder(MetricDetailsFragmentBinding metricDetailsFragmentBinding, int i) {
        this.kind = i;
        this.binding = metricDetailsFragmentBinding;
    }
}
