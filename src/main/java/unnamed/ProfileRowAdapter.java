package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// RecyclerView adapter for rows with a title, an optional subtitle and an optional icon
public final class ProfileRowAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the context for inflation and the connection that decides which rows are shown.
     */
    public final RowHostView callback;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public ProfileRowAdapter(RowHostView callback, String[] titles, Drawable[] icons) {
        super();
        this.callback = callback;
        this.titles = titles;
        // Starts with every entry null, so each subtitle stays hidden until an element is set; the
        // array length always matches the titles.
        this.subtitles = new String[titles.length];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        boolean isVisible = isItemVisible(position);
        View itemView = itemViewHolder.itemView;
        // Hidden rows are collapsed to zero size
        if (isVisible) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            itemView.setLayoutParams(new RowLayoutParams(-1, -2));
        } else {
            itemView.setLayoutParams(new RowLayoutParams(0, 0));
        }
        itemViewHolder.titleView.setText(this.titles[position]);
        String subtitle = this.subtitles[position];
        TextView subtitleView = itemViewHolder.subtitleView;
        // Hide the subtitle when there is none
        if (subtitle == null) {
            // 8 is View.GONE. Visibility is reset to VISIBLE (0) below, so a recycled holder that
            // once hid this view shows it again.
            subtitleView.setVisibility(8);
        } else {
            subtitleView.setVisibility(0);
            subtitleView.setText(subtitle);
        }
        // The icons array must be at least as long as titles, or this throws for the later rows.
        Drawable icon = this.icons[position];
        ImageView iconView = itemViewHolder.iconView;
        // Hide the icon when there is none
        if (icon == null) {
            iconView.setVisibility(8);
        } else {
            iconView.setVisibility(0);
            iconView.setImageDrawable(icon);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHostView host = this.callback;
        View view = LayoutInflater.from(host.getContext()).inflate(2131558572, parent, false);
        return new ItemViewHolder(host, view);
    }

    // Row 0 and row 1 are shown only when the connection supports the matching features
    public final boolean isItemVisible(int position) {
        RowHostView callback = this.callback;
        Connection connection = callback.connection;
        ConnectionFeatures features;
        if (connection != null) {
            features = (ConnectionFeatures) connection;
            if (position == 0) {
                return features.hasFeature(13);
            } else if (position != 1 || features.hasFeature(30) && ((ConnectionFeatures) callback.connection).hasFeature(29)) {
                return true;
            }
        }
        return false;
    }
}
