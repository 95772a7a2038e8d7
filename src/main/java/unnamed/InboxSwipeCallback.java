/*
 * Swipe handling for an inbox RecyclerView: onMove always returns false, onChildDraw paints a
 * colored strip and the deleteIcon drawable behind the sliding row, and onSwiped drops the item.
 * Deletion reads the message at the swiped position, removes that entry from the adapter's items,
 * asks the in-app manager to remove the message with the INBOX_SWIPE action at the INBOX location,
 * then calls inbox.m with the position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class InboxSwipeCallback extends ScrollCalculator {
    public final InboxAdapter inboxAdapter;
    public final Drawable deleteIcon;
    public final ColorDrawable background;

    public InboxSwipeCallback(Context context, InboxAdapter adapter) {
        this.inboxAdapter = adapter;
        deleteIcon = context.getDrawable(2131232428);
        background = new ColorDrawable(-65536);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, androidx.recyclerview.widget.n viewHolder) {
        return ScrollCalculator.makeMovementFlags(0, 4);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, androidx.recyclerview.widget.n viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        int right = itemView.getRight();
        int dx = (int) dX;
        int top = itemView.getTop();
        int right1 = itemView.getRight();
        int bottom = itemView.getBottom();
        ColorDrawable background = this.background;
        // The strip runs from the right edge plus dX back to the right edge, widening as the row
        // moves: right 1080 and dX -200 cover x 880 to 1080.
        background.setBounds(right + dx, top, right1, bottom);
        int top1 = itemView.getTop();
        int height = itemView.getHeight();
        Drawable icon = this.deleteIcon;
        // Centers the icon vertically: top 300, height 200 and an icon 48 high give iconTop (200 -
        // 48) / 2 + 300 = 376 and iconBottom 424.
        int iconTop = (height - icon.getIntrinsicHeight()) / 2 + top1;
        int iconBottom = icon.getIntrinsicHeight() + iconTop;
        // The icon ends one icon width short of the right edge, regardless of dX: right 1080 and
        // width 48 give 984 to 1032.
        icon.setBounds(itemView.getRight() - icon.getIntrinsicWidth() * 2, iconTop, itemView.getRight() - icon.getIntrinsicWidth(),
                iconBottom);
        background.setBounds(itemView.getRight() + dx, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        background.draw(canvas);
        icon.draw(canvas);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, androidx.recyclerview.widget.n viewHolder, androidx.recyclerview.widget.n target) {
        return false;
    }

    @Override
    public final void onSwiped(androidx.recyclerview.widget.n viewHolder, int direction) {
        int position = viewHolder.f();
        InboxAdapter inbox = this.inboxAdapter;
        ActionType action = EventAction.INBOX_SWIPE;
        // The message is read before removal, since removing shifts later items into this index.
        InboxMessage message = ((InboxItem) inbox.items.get(position)).message;
        inbox.items.remove(position);
        inbox.inboxStyle.getClass();
        InAppSdk.instance.getInAppManager().removeMessage(message, action, InAppLocation.INBOX);
        inbox.m(position);
    }
}
