/*
 * Holds the views of a two-line list row: title and subtitle text, two icons and an action icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TwoLineViewHolder {
    public final ImageView actionIconView;
    public final ImageView secondaryIconView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Each lookup uses a platform id, except the action icon, which uses the Material
     * edit_text_action id. findViewById returns null for an id the layout lacks, so any field can
     * be null, and a view of a different class fails the cast with ClassCastException.
     */
    public TwoLineViewHolder(View itemView) {
        this.titleView = (TextView)itemView.findViewById(android.R.id.text1);
        this.subtitleView = (TextView)itemView.findViewById(android.R.id.text2);
        this.iconView = (ImageView)itemView.findViewById(android.R.id.icon1);
        this.secondaryIconView = (ImageView)itemView.findViewById(android.R.id.icon2);
        this.actionIconView = (ImageView)itemView.findViewById(com.google.android.material.R.id.edit_text_action);
    }
}
