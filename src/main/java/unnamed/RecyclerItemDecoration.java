/*
 * Base item decoration whose defaults give every item zero offsets and draw nothing; subclasses
 * override the hooks they need.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        ((RecyclerLayoutParams) view.getLayoutParams()).viewHolder.getLayoutPosition();
        rect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState state) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
    }
}
