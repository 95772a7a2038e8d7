/*
 * Click listener for a muscle-sets row. It captures the view holder, a name, the displayable, the
 * row binding and a save prompt at construction. On every click it forwards all five unchanged to
 * the static MusclesSetsViewHolder.handleRowClick, and the clicked View itself is ignored.
 */
package unnamed;

import android.view.View;

import com.brinevio.brinevio.databinding.TargetsIndividualMusclesSetsLayoutRowBinding;
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable;
import com.brinevio.brinevio.targets.viewholders.MusclesSetsViewHolder;

public final class MusclesSetsClickListener implements View.OnClickListener {
    public final MusclesSetsViewHolder viewHolder;
    public final String name;
    public final MuscleSetsBaseDisplayable displayable;
    public final TargetsIndividualMusclesSetsLayoutRowBinding binding;
    public final PromptSaveAction promptSaveAction;

    @Override
    public final void onClick(View view) {
        // The fields are final, so every click passes the values from construction time, and a row
        // bound to new data needs a new listener.
        MusclesSetsViewHolder.handleRowClick(this.viewHolder, this.name, this.displayable, this.binding, this.promptSaveAction);
    }

    public MusclesSetsClickListener(MusclesSetsViewHolder musclesSetsViewHolder, String str, MuscleSetsBaseDisplayable muscleSetsBaseDisplayable, TargetsIndividualMusclesSetsLayoutRowBinding targetsIndividualMusclesSetsLayoutRowBinding, PromptSaveAction promptSaveAction) {
        this.viewHolder = musclesSetsViewHolder;
        this.name = str;
        this.displayable = muscleSetsBaseDisplayable;
        this.binding = targetsIndividualMusclesSetsLayoutRowBinding;
        this.promptSaveAction = promptSaveAction;
    }
}
