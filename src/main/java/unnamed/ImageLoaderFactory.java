/*
 * Declares one factory method that builds a Subscriber from a loader, listener, tree node and
 * Android context.
 */
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    Subscriber create(com.bumptech.glide.a glide, ItemListener itemListener, ManagerTreeNode treeNode, Context context);
}
