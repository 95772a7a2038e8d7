/*
 * Starts a queued batch of RecyclerView item animations for a chat item animator, chosen by kind.
 * Kind 0 runs moves: each view is translated back to zero on each axis that changed, tracked in
 * addAnimations and timed by moveDuration. Other kinds fade added items to full alpha over
 * addDuration and track them in persistentAnimations. Afterward the batch is cleared and removed
 * from the animator's matching list of batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAnimationsRunnable implements Runnable {
    public final ChatItemAnimator itemAnimator;
    public final ArrayList pending;

    public final int kind;

    public PendingAnimationsRunnable(ChatItemAnimator itemAnimator, ArrayList list, int i1) {

        this.kind = i1;
        this.itemAnimator = itemAnimator;
        this.pending = list;

    }

    @Override
    public final void run() {

        int kind = this.kind;
        final ArrayList pending = this.pending;
        final ChatItemAnimator itemAnimator = this.itemAnimator;
        switch (kind) {
            case 0:
                Iterator iterator = pending.iterator();

                while (true) {

                    boolean hasNext = iterator.hasNext();

                    if (!hasNext) break;

                    final RecyclerSnapshot snapshot = (RecyclerSnapshot) iterator.next();
                    androidx.recyclerview.widget.n layoutManager = snapshot.layoutManager;
                    int startX = snapshot.startX;
                    int startY = snapshot.startY;
                    int endX = snapshot.endX;
                    int endY = snapshot.endY;
                    View view = layoutManager.itemView;
                    // Deltas are end minus start. A move from (10,40) to (10,90) gives 0 and 50,
                    // so only translationY is animated.
                    int endX2 = endX - startX;
                    int endY2 = endY - startY;

                    if (endX2 != 0) {
                        view.animate().translationX(0.0F);
                    }

                    if (endY2 != 0) {
                        view.animate().translationY(0.0F);
                    }

                    ViewPropertyAnimator propertyAnimator = view.animate();
                    itemAnimator.addAnimations.add(layoutManager);
                    propertyAnimator.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimationListener(itemAnimator, layoutManager, endX2, view, endY2, propertyAnimator)).start();
                }

                // Clearing the batch and removing it from movesLists keeps it from being found and
                // run again.
                pending.clear();
                itemAnimator.movesLists.remove(pending);
                break;

            default:
                Iterator iterator2 = pending.iterator();

                while (true) {

                    boolean hasNext2 = iterator2.hasNext();

                    if (!hasNext2) break;

                    final androidx.recyclerview.widget.n layoutManager2 = (androidx.recyclerview.widget.n) iterator2.next();
                    final View view2 = layoutManager2.itemView;
                    final ViewPropertyAnimator propertyAnimator2 = view2.animate();
                    itemAnimator.persistentAnimations.add(layoutManager2);
                    // Each view fades from its current alpha up to 1.
                    propertyAnimator2.alpha(1.0F).setDuration(itemAnimator.addDuration).setListener(new AddAnimationListener(itemAnimator, layoutManager2, view2, propertyAnimator2)).start();
                }

                pending.clear();
                itemAnimator.additionsLists.remove(pending);
                break;
        }
    }
}
