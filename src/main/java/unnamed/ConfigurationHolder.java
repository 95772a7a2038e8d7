/*
 * Mutable ConfigurationSpec implementation. isEnabled and the interface setters read and write
 * plain fields with no checks or side effects. The eight ConfigPart fields, the listener and the
 * two callbacks are public, so they can also be assigned directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigurationHolder implements ConfigurationSpec
{
    public ConfigPart eighthPart;
    public boolean enabled;
    public BoundsRect listener;
    public ConfigPart fifthPart;
    public ConfigPart firstPart;
    public ConfigPart fourthPart;
    /**
     * Holds the FocusRestoreLambda given to setOnStart, stored under the Function1 type; null
     * until it is set.
     */
    public Function1 onStart;
    public Function1 onStop;
    public ConfigPart secondPart;
    public ConfigPart seventhPart;
    public ConfigPart sixthPart;
    public ConfigPart thirdPart;
    
    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
    
    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public final void setListener(final BoundsRect listener) {
        this.listener = listener;
    }
    
    @Override
    public final void setOnStart(final FocusRestoreLambda onStart) {
        this.onStart = onStart;
    }
    
    @Override
    public final void setOnStop(final FocusRestoreLambda onStop) {
        this.onStop = onStop;
    }
}
