package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;

import androidx.viewbinding.ViewBinding;

/**
 * An info card whose root is a CardView. cardComposition is a separate CardView field, and nothing
 * checks whether it is the same as the root.
 */
public final class InfoCardDisplayableBinding implements ViewBinding {
    private final CardView rootView;

    public final DaybreakCompoundButton button;

    public final CardView cardComposition;

    public final ImageView close;

    public final TextView description;

    public final TextView learnMore;

    public final TextView title;

    /**
     * Arguments are assigned by position. description, learnMore and title are all TextViews, so
     * swapping them compiles but mislabels the card.
     */
    public InfoCardDisplayableBinding(CardView rootView,
            DaybreakCompoundButton button, CardView cardComposition,
            ImageView close, TextView description, TextView learnMore,
            TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.cardComposition = cardComposition;
        this.close = close;
        this.description = description;
        this.learnMore = learnMore;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
