/*
 * Click listener shared by two log-screen actions: the kind fixed at construction decides whether
 * a click passes the stored workout id to the adapter's workout-shown handler (kind 0) or to its
 * header-click handler (any other kind).
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.log.LogFragmentAdapter;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final LogFragmentAdapter adapter;
    public final String workoutId;

    public ActionClickListener2(LogFragmentAdapter logFragmentAdapter, String str, int i) {
        this.kind = i;
        this.adapter = logFragmentAdapter;
        this.workoutId = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LogFragmentAdapter.onWorkoutShown$lambda$0(this.adapter, this.workoutId);
                return;
            default:
                LogFragmentAdapter.onWorkoutHeaderClicked$lambda$0(this.adapter, this.workoutId);
                return;
        }
    }
}
