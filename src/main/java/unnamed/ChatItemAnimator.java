/*
 * Manages animations of item views through pending queues, batch lists and running lists. a queues
 * a change by drawing the new view at the old view's place with alpha 0. animateMoveImpl queues a
 * move by translating the view back to its start. d ends everything tied to one holder, and e ends
 * everything for all holders, resetting translation and alpha and cancelling running view
 * animations. f reports whether any list still holds work; once none does, the PendingAction
 * entries in the inherited list b are invoked and cleared.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.i;
import androidx.recyclerview.widget.n;

import java.util.ArrayList;

public final class ChatItemAnimator extends i {
    public boolean hasPending;
    /**
     * Queued work not yet started: adds and removes hold holders, moves hold RecyclerSnapshot
     * entries, and changes hold ChangeInfo entries.
     */
    public ArrayList pendingAdds;
    public ArrayList pendingRemoves;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    /**
     * Lists of batches; each inner list is dropped from its outer list once emptied.
     */
    public ArrayList additionsLists;
    public ArrayList movesLists;
    public ArrayList changesLists;
    /**
     * Holders whose view animations are running. cancelAll cancels their views, and d removes a
     * single holder from each list.
     */
    public ArrayList persistentAnimations;
    public ArrayList addAnimations;
    public ArrayList removeAnimations;
    public ArrayList changeAnimations;
    /**
     * Created lazily from a new ValueAnimator's default interpolator and shared by every instance
     * of this class.
     */
    public static TimeInterpolator sharedInterpolator;

    /**
     * Queues a change between two holders. If newHolder.x() returns true, the end point is taken
     * from preInfo, so the start and end positions coincide.
     */
    @Override public final boolean a(n oldHolder, n newHolder, HolderBounds  preInfo, HolderBounds  postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toLeft, toTop;
        if(newHolder.x()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }

        // A single holder on both sides is handled as a plain move.
        if(oldHolder == newHolder) return animateMoveImpl(oldHolder, fromLeft, fromTop, toLeft, toTop);
        // The old view's translation and alpha are read before resetForAnimation cancels its
        // animation and restored afterwards, so the view stays where it is drawn.
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        resetForAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        resetForAnimation(newHolder);
        // The new view is shifted back to where the old one is drawn: fromLeft 0, toLeft 100 and
        // an old translationX of 10 give -(int)(100 - 10) = -90.
        newHolder.itemView.setTranslationX(-((int) ((float) (toLeft - fromLeft) - translationX)));
        newHolder.itemView.setTranslationY(-((int) ((float) (toTop - fromTop) - translationY)));
        newHolder.itemView.setAlpha(0f);
        ArrayList pending = pendingChanges;
        ChangeInfo  info = new ChangeInfo();
        info.oldHolder = oldHolder;
        info.newHolder = newHolder;
        info.fromX = fromLeft;
        info.fromY = fromTop;
         info.toX = toLeft;
         info.toY = toTop;
        pending.add(info);
        return true;
    }

    /**
     * Cancels each listed view's animator, from last to first; the list itself is left unchanged
     * here.
     */
    public static void cancelAll(ArrayList holders) {
        for(int index = holders.size() - 1; index >= 0; --index) {
            ((n) holders.get(index)).itemView.animate().cancel();
        }
    }

    /**
     * Does nothing while f() reports work. Otherwise it invokes each PendingAction in b in order,
     * then clears b.
     */
    public final void dispatchFinishedWhenDone() {
        if(f()) return;
        ArrayList listeners = this.b;
        int size = listeners.size();
        for(int index = 0; index < size; ++index) {
            PendingAction  pending = (PendingAction  ) listeners.get(index);
            pending.action.invoke();
        }
        listeners.clear();
    }

    /**
     * An entry is removed only after both of its holders have been cleared, so a change stays
     * listed until its old and new sides have both ended.
     */
    public final void endChangeAnimations(ArrayList changes, n holder) {
        for(int index = changes.size() - 1; index >= 0; --index) {
            ChangeInfo  changeInfo = (ChangeInfo  ) changes.get(index);
            if(endChangeAnimationIfNeeded(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) changes.remove(changeInfo);
        }
    }

    /**
     * newHolder is matched before oldHolder. With no match it returns false and leaves the view
     * untouched; on a match the view is reset to alpha 1 and zero translation before c is called.
     */
    public final boolean endChangeAnimationIfNeeded(ChangeInfo  info, n holder) {
        if(info.newHolder == holder) info.newHolder = null;
        else {
            if(info.oldHolder != holder) return false;
            info.oldHolder = null;
        }

        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
        c(holder);
        return true;
    }

    /**
     * Ends every animation tied to one holder. It cancels the view animation and searches pending
     * moves, changes, adds and removes, then the batch lists, resetting the view wherever it
     * appears. Finally it drops the holder from the running lists.
     */
    @Override
    public final void d(n holder) {
        ArrayList additionGroups = this.additionsLists;
        ArrayList moveGroups = this.movesLists;
        ArrayList changeGroups = this.changesLists;
        View itemView = holder.itemView;
        itemView.animate().cancel();
        ArrayList moves = pendingMoves;
        // Walks backwards so that remove(index) never shifts an entry that has not been visited
        // yet.
        for(int index = moves.size() - 1; index >= 0; --index) {
            RecyclerSnapshot move = (RecyclerSnapshot) moves.get(index);
            // The layoutManager field of a RecyclerSnapshot holds the moved holder.
            if(move.layoutManager == holder) {
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                c(holder);
                moves.remove(index);
            }
        }
        endChangeAnimations(pendingChanges, holder);
        if(pendingAdds.remove(holder)) {
            itemView.setAlpha(1.0f);
            c(holder);
        }

        if(pendingRemoves.remove(holder)) {
            itemView.setAlpha(1.0f);
            c(holder);
        }

        for(int index = changeGroups.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) changeGroups.get(index);
            endChangeAnimations(list, holder);
            if(list.isEmpty()) changeGroups.remove(index);
        }

        for(int index = moveGroups.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) moveGroups.get(index);
            int inner = list.size() - 1;

            while(inner >= 0) {
                RecyclerSnapshot move = (RecyclerSnapshot) list.get(inner);
                // Only the first match in each batch is ended before the inner loop stops.
                if(move.layoutManager == holder) {
                    itemView.setTranslationY(0.0f);
                    itemView.setTranslationX(0.0f);
                    c(holder);
                    list.remove(inner);
                    if(list.isEmpty()) moveGroups.remove(index);
                    break;
                }
                --inner;
            }
        }

        for(int index = additionGroups.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) additionGroups.get(index);
            if(list.remove(holder)) {
                itemView.setAlpha(1.0f);
                c(holder);
                if(list.isEmpty()) additionGroups.remove(index);
            }
        }

        removeAnimations.remove(holder);
        persistentAnimations.remove(holder);
        changeAnimations.remove(holder);
        addAnimations.remove(holder);
        dispatchFinishedWhenDone();
    }

    /**
     * True while any of the eleven queue, batch or running lists is non-empty; hasPending is not
     * consulted.
     */
    @Override public final boolean f() {
        return !pendingRemoves.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty() || !pendingAdds.isEmpty() || !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !persistentAnimations.isEmpty() || !changeAnimations.isEmpty() || !movesLists.isEmpty() || !additionsLists.isEmpty() || !changesLists.isEmpty();
    }

    /**
     * Starts from where the view is drawn: fromX 50 with a translationX of -20 becomes 30. If
     * start and end coincide, c is called and false is returned without queueing.
     */
    public final boolean animateMoveImpl(n holder, int fromX, int fromY, int toX, int toY) {
        View itemView = holder.itemView;
        fromX += (int) itemView.getTranslationX();
        fromY += (int) holder.itemView.getTranslationY();
        resetForAnimation(holder);
        if(fromX == toX && fromY == toY) {
            c(holder);
            return false;
        }

        // Only a moved axis gets a translation, which holds the view at its start: fromY 30 and
        // toY 100 set translationY to -70.
        if(fromX != toX) itemView.setTranslationX(-(toX - fromX));

        if(fromY != toY) itemView.setTranslationY(-(toY - fromY));

        ArrayList moves = pendingMoves;
        RecyclerSnapshot move = new RecyclerSnapshot();
        move.layoutManager = holder;
        move.startX = fromX;
        move.startY = fromY;
         move.endX = toX;
        move.endY = toY;
        moves.add(move);
        return true;
    }

     /**
      * Ends all animations. Pending moves, adds, removes and changes are settled first; if f()
      * then reports nothing left, it returns without running the actions in b.
      */
     @Override public final void e() {
         ArrayList changes = this.pendingChanges;
         ArrayList changeGroups = this.changesLists;
        ArrayList additionGroups = this.additionsLists;
        ArrayList moveGroups = this.movesLists;
        ArrayList removes = this.pendingRemoves;
        ArrayList adds = pendingAdds;
        ArrayList moves = pendingMoves;

        for(int index = moves.size() - 1; index >= 0; --index) {
            RecyclerSnapshot move = (RecyclerSnapshot) moves.get(index);
            View itemView = move.layoutManager.itemView;
            itemView.setTranslationY(0.0f);
            itemView.setTranslationX(0.0f);
            c(move.layoutManager);
            moves.remove(index);
        }
        for(int index = adds.size() - 1; index >= 0; --index) {
            n holder = (n) adds.get(index);
            c(holder);
            adds.remove(index);
        }
          for(int index = removes.size() - 1; index >= 0; --index) {
            n holder = (n) removes.get(index);
            holder.itemView.setAlpha(1.0f);
            c(holder);
            removes.remove(index);
        }

        for(int index = changes.size() - 1; index >= 0; --index) {
            ChangeInfo  info = (ChangeInfo) changes.get(index);
             n oldHolder = info.oldHolder;
            if(oldHolder != null) endChangeAnimationIfNeeded(info, oldHolder);
            n newHolder = info.newHolder;
            if(newHolder != null) endChangeAnimationIfNeeded(info, newHolder);
        }
        // Change entries are cleared in bulk because endChangeAnimationIfNeeded does not remove
        // them.
        changes.clear();
        if(!f()) return;

        for(int index = moveGroups.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) moveGroups.get(index);
            for(int inner = list.size() - 1; inner >= 0; inner--) {
                RecyclerSnapshot move = (RecyclerSnapshot) list.get(inner);
                View itemView = move.layoutManager.itemView;
         
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                c(move.layoutManager);
                list.remove(inner);
                // An emptied batch is removed by object, and the outer loop carries on with the
                // lower indexes that remain.
                if(list.isEmpty()) moveGroups.remove(list);

            }
        }

        for(int index = additionGroups.size() - 1; index >= 0; --index) {
         ArrayList list = (ArrayList) additionGroups.get(index);
                for(int inner = list.size() - 1; inner >= 0; inner--) {
                n holder = (n) list.get(inner);
                holder.itemView.setAlpha(1.0f);
                c(holder);
                list.remove(inner);
                if(list.isEmpty()) additionGroups.remove(list);
            }
        }

        for(int index = changeGroups.size() - 1; index >= 0; --index) {
            ArrayList list = (ArrayList) changeGroups.get(index);

            for(int inner = list.size() - 1; inner >= 0; inner--) {
                ChangeInfo  info = (ChangeInfo  ) list.get(inner);
                 n oldHolder = info.oldHolder;
                if(oldHolder != null) endChangeAnimationIfNeeded(info, oldHolder);
 
                n newHolder = info.newHolder;
                if(newHolder != null) endChangeAnimationIfNeeded(info, newHolder);
                if(list.isEmpty()) changeGroups.remove(list);
            }
        }
        // Running view animations are cancelled before the pending actions in b are invoked and
        // cleared.
        ChatItemAnimator.cancelAll(removeAnimations);
        ChatItemAnimator.cancelAll(addAnimations);
        ChatItemAnimator.cancelAll(persistentAnimations);
        ChatItemAnimator.cancelAll(changeAnimations);
        ArrayList listeners = this.b;
            int size = listeners.size();
            for(int index = 0; index < size; ++index) {
                PendingAction  pending = (PendingAction  ) listeners.get(index);
                pending.action.invoke();
            }
            listeners.clear();
    }

    /**
     * Sets the shared interpolator on the view's animator and then calls d, so any earlier
     * animation on the holder is ended before a new one is queued.
     */
    public final void resetForAnimation(n holder) {
        if(sharedInterpolator == null) {
            sharedInterpolator = new ValueAnimator().getInterpolator();
        }

         holder.itemView.animate().setInterpolator(sharedInterpolator);
        d(holder);
    }
}
