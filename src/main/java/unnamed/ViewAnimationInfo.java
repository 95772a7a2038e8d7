/*
 * Mutable record grouping a view, its name, captured values, window id, transition and animator.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class ViewAnimationInfo {
    public View view;
    public String name;
    public CapturedValues values;
    public WindowId windowId;
    public Transition2 transition;
    public Animator animator;
}
