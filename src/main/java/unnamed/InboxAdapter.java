/*
 * RecyclerView adapter for inbox messages. At construction it wraps each message in an item and
 * sorts the items once. Binding fills the title, body, image, icon and date views of a row, and
 * tags the row with its message. Attach and detach events then read that tag to start and end
 * impression tracking in the inbox style's session manager, which keeps one impression record per
 * message id.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public final class InboxAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every row. It is attached during binding, so a single listener serves all clicks.
     */
    public final ClickDispatcher clickListener = new ClickDispatcher(this, 3);
    public final ColorStopsKt dateFormatter;
    public final DisplayMetricsHolder imageLoaderConfig;
    public final ArrayList items;
    public final InboxStyle inboxStyle;
    public final MessageFormatter messageFormatter;
    public final SparseArrayCache sessionTracker;

    public InboxAdapter(ArrayList arrayList, InboxStyle inboxStyle, DisplayMetricsHolder displayMetricsHolder, SparseArrayCache sparseArrayCache, MessageFormatter messageFormatter, ColorStopsKt translationInterceptor) {
        this.inboxStyle = inboxStyle;
        this.imageLoaderConfig = displayMetricsHolder;
        this.sessionTracker = sparseArrayCache;
        this.messageFormatter = messageFormatter;
        // The items list is built and sorted only here. No shown code changes it afterwards, so
        // the order is fixed for the adapter's lifetime.
        this.items = buildSortedItems(arrayList);
        this.dateFormatter = translationInterceptor;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // Relies on binding having tagged the row with its message. A row attached without a prior
        // bind would fail this cast or the id read below.
        InboxMessage inboxMessage = (InboxMessage) ((InboxViewHolder) holder).itemView.getTag();
        SessionManager sessionManager = this.inboxStyle.sessionManager;
        sessionManager.getClass();
        ShapeBase.assertThread();
        String messageId = inboxMessage.id;
        Boolean bool = inboxMessage.impressionFlag;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        boolean z = false;
        // The impression flag counts only when it is true and the message template kind is 3. A
        // null flag is treated as false.
        if (booleanValue && inboxMessage.template.kind == 3) {
            z = true;
        }
        // Creates a record only on the first attach for an id. Later attaches reuse that record,
        // together with the flag it was created with.
        ImpressionData impressionData = (ImpressionData) ((HashMap) sessionManager.impressions).get(messageId);
        if (impressionData == null) {
            impressionData = new ImpressionData(messageId, z);
            ((HashMap) sessionManager.impressions).put(messageId, impressionData);
        }
        // Resets the start time on every attach, so each visible span is timed separately.
        impressionData.impressionStarted = new Date();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        InboxMessage inboxMessage = (InboxMessage) ((InboxViewHolder) holder).itemView.getTag();
        SessionManager sessionManager = this.inboxStyle.sessionManager;
        sessionManager.getClass();
        ShapeBase.assertThread();
        // Detach only warns, without creating a record, when the id has none or the record has no
        // start time. Ending happens only for a record that was started.
        ImpressionData impressionData = (ImpressionData) ((HashMap) sessionManager.impressions).get(inboxMessage.id);
        if (impressionData == null) {
            ShapeBase.logWarn("InboxSessionManager", "onMessageImpressionEnded: impressionData not found");
            return;
        }
        Date date = impressionData.impressionStarted;
        if (date == null) {
            ShapeBase.logWarn("InboxSessionManager", "onMessageImpressionEnded: impressionStarted is null");
        } else {
            impressionData.endImpression();
        }
    }

    /**
     * Wraps each message in an item in input order, then sorts the copy. The caller's list is left
     * untouched, and an empty input gives an empty list.
     */
    public final ArrayList buildSortedItems(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            InboxMessage inboxMessage = (InboxMessage) it.next();
            this.messageFormatter.getClass();
            arrayList2.add(new InboxItem(inboxMessage));
        }
        Collections.sort(arrayList2, new InboxComparator(this, 2));
        return arrayList2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns 0 for every position, so the adapter uses a single view type and a single layout.
     */
    @Override
        public final int getItemViewType(int position) {
        InboxMessage message = ((InboxItem) this.items.get(position)).message;
        this.imageLoaderConfig.getClass();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        String str;
        InboxViewHolder inboxViewHolder = (InboxViewHolder) holder;
        InboxItem inboxItem = (InboxItem) this.items.get(i2);
        MessageContent messageContent = inboxItem.content;
        TextView textView = inboxViewHolder.titleView;
        if (textView != null) {
            // Shows an empty string when the item has no content or no title. This also clears
            // text left over from a recycled row.
            textView.setText((messageContent == null || (str = messageContent.title) == null) ? "" : str);
        }
        TextView textView2 = inboxViewHolder.bodyView;
        if (textView2 != null) {
            String str2 = "";
            if (messageContent != null && messageContent.body != null) {
                str2 = messageContent.body;
            }
            textView2.setText(str2);
        }
        ImageView imageView = inboxViewHolder.imageView;
        // The image view is cleared first, so a recycled row without an image URL shows no
        // image.
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }
        if (imageView != null && messageContent != null && messageContent.imageUrl != null) {
            String str3 = messageContent.imageUrl;
            Uri parse = Uri.parse(str3);
            // A URL with no path, such as one made only of a scheme and host, is logged and
            // skipped. No load request is built for it.
            if (parse == null || parse.getPath() == null || parse.getPath().isEmpty()) {
                ShapeBase.logInfo("BitmapLoader", "Empty url for Thumbnail in inbox");
            } else {
                // Builds a load request for this image view and URI. It registers a view target
                // and a URI target, adding each one while holding the lock on its own list.
                TaskRunnable2 taskRunnable2 = new TaskRunnable2(0, imageView, parse);
                ImageLoadRequest imageLoadRequest = new ImageLoadRequest(taskRunnable2);
                ViewTarget viewTarget = new ViewTarget(imageView);
                synchronized (imageLoadRequest.callbacks) {
                    imageLoadRequest.callbacks.add(viewTarget);
                }
                UriTarget uriTarget = new UriTarget(parse);
                synchronized (imageLoadRequest.listeners) {
                    imageLoadRequest.listeners.add(uriTarget);
                }
            }
        }
        ImageView imageView2 = inboxViewHolder.iconView;
        if (imageView2 != null) {
            // Uses INVISIBLE (4) rather than GONE for hidden items, so the icon still takes up its
            // space and row layout stays stable.
            if (inboxItem.hidden) {
                imageView2.setVisibility(4);
            } else {
                imageView2.setVisibility(0);
            }
        }
        TextView textView3 = inboxViewHolder.dateView;
        if (textView3 != null) {
            this.dateFormatter.getClass();
            InboxMessage inboxMessage = inboxItem.message;
            Date date = inboxMessage.date;
            // Medium date with short time (DateFormat styles 2 and 3), in the default locale. A
            // null date leaves the text empty.
            textView3.setText(date != null ? DateFormat.getDateTimeInstance(2, 3).format(date) : "");
        }
        // Sets the tag that the attach and detach handlers read back to find the message.
        inboxViewHolder.itemView.setTag(inboxItem.message);
        inboxViewHolder.itemView.setOnClickListener(this.clickListener);
        this.imageLoaderConfig.getClass();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflates the layout id from the configured style. Passing false leaves attaching to the
        // parent to RecyclerView.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(((InboxStyle) this.imageLoaderConfig.style).layoutResId, viewGroup, false);
        return new InboxViewHolder(inflate);
    }
}
