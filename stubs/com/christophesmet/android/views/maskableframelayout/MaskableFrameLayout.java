// Stand-in for MaskableFrameLayout (com.christophesmet.android.views:maskableframelayout, not served here): a
// FrameLayout that would clip its children to a mask drawable; no layout or code here sets a mask, so it lays out
// and draws its children as a FrameLayout does.
package com.christophesmet.android.views.maskableframelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) { super(context); }
    public MaskableFrameLayout(Context context, AttributeSet attrs) { super(context, attrs); }
    public MaskableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
