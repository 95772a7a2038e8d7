/*
 * Keeps display option bits and content for an appcompat Toolbar and pushes to it only the parts
 * whose bits change. setDisplayOptions finds the changed bits and, for each, sets or clears the
 * matching navigation icon, logo, title and subtitle, or custom view. updateNavigationDescription
 * and updateLogo read the stored displayOptions, so they must run after it is updated.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements mb2 {
    public Window.Callback windowCallback;
    public boolean titleSetByUser;
    public d8 menuPresenter;
    public Toolbar toolbar;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable navigationIcon;
    public Drawable logo;
    public Drawable defaultLogo;
    public View customView;
    public CharSequence navigationDescription;
    public Drawable defaultNavigationIcon;
    public int displayOptions;
    public int defaultNavigationDescriptionRes;
    public boolean menuPrepared;

    // Option bits: 1 and 2 logo, 4 navigation, 8 title and subtitle, 16 custom view.
    public final void setDisplayOptions(int i) {
        Toolbar toolbar = this.toolbar;
        // XOR keeps only the differing bits. Example: old 10, new 6 gives 12, so navigation is
        // turned on and title and subtitle are cleared, while logo and custom view stay untouched.
        int i2 = this.displayOptions ^ i;
        this.displayOptions = i;
        if (i2 != 0) {
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    // A null navigationIcon falls back to defaultNavigationIcon.
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // A change in either logo bit recomputes the logo.
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((i2 & 16) != 0) {
                View view = this.customView;
                // With no customView, toggling bit 16 changes nothing.
                if (view != null) {
                    if ((i & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // TextUtils.isEmpty treats null as empty, so a null or empty description falls back to
            // the default resource id.
            boolean isEmpty = TextUtils.isEmpty(this.navigationDescription);
            Toolbar toolbar = this.toolbar;
            if (isEmpty) {
                toolbar.setNavigationContentDescription(this.defaultNavigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        Toolbar toolbar;
        int i = this.displayOptions;
        // Bit 2 off means no logo; bits 2 and 1 use logo, or defaultLogo when logo is null; bit 2
        // alone uses defaultLogo.
        if ((i & 2) == 0) {
            drawable = null;
        } else if ((i & 1) != 0) {
            drawable = this.logo;
            if (drawable == null) {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = this.defaultLogo;
        }
        toolbar = this.toolbar;
        toolbar.setLogo(drawable);
    }
}
