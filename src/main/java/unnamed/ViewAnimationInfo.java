package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;
import androidx.transition.TransitionValues;

public final class ViewAnimationInfo {
    public View view;
    public String name;
    public CapturedValues values;
    public WindowId windowId;
    public TransitionValues transition;
    public Animator animator;
}
