/*
 * Forwards collect calls to a target held only weakly, so this wrapper does not keep the target
 * alive. Once the target has been garbage collected, the next collect removes this wrapper from
 * its TaskHost and adds nothing to the output.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakSourceCollector extends SourceCollector {

    public WeakSourceCollector(TaskHost
                                   source,
                               CollectorSource target) {
        // The key is copied from the target now, so it stays available after the target is gone.
        super(target.key);
        this.source = source;
        sourceRef = new WeakReference<>(target);
    }

    @Override
    public final void collect(Set output) {
        SourceCollector strongRef = (SourceCollector) sourceRef.get();
        if (strongRef == null) {
            // clean itself
            source.remove(this);
        } else {
            strongRef.collect(output);
        }
    }

    public final TaskHost source;
    public final WeakReference sourceRef;
}
