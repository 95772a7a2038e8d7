/*
 * A Function1 that casts its argument to cm8 and passes it, together with a fixed dao, to one of
 * three static methods on SelectedCardioExerciseDao_Impl, chosen by the index set at construction.
 */
package unnamed;

import com.brinevio.brinevio.db.dao.SelectedCardioExerciseDao_Impl;

import kotlin.jvm.functions.Function1;

public final class DaoMappingFunction
        implements Function1
{

    public final int index;
    public final SelectedCardioExerciseDao_Impl dao;


    public DaoMappingFunction(SelectedCardioExerciseDao_Impl dao, int index)
    {
        this.index = index;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object param)
    {
        // Index 0 calls O3, 1 calls P3, and every other value, negative ones included, falls to
        // K3. An argument that is not a cm8 fails with ClassCastException.
        switch (index)
        {
            case 0:
                return SelectedCardioExerciseDao_Impl.O3(dao, (cm8) param);
            case 1:
                return SelectedCardioExerciseDao_Impl.P3(dao, (cm8) param);
            default:
                return SelectedCardioExerciseDao_Impl.K3(dao, (cm8) param);
        }
    }

}
