/*
 * A loading state carrying a float progress, with value equality and a readable toString.
 */
package unnamed;

public final class LoadingState2 extends fy5
{
    public final float progress;

    public LoadingState2(float progress)
    {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof LoadingState2))
        {
            return false;
        }
        LoadingState2 loading = (LoadingState2) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(progress, loading.progress) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Float.hashCode uses the same bit view as Float.compare, so equal states hash alike.
        return Float.hashCode(progress);
    }

    @Override
    public final String toString()
    {
        // Renders as Loading(progress=…) with the progress value and a closing parenthesis.
        return xx1.i(new StringBuilder("Loading(progress="), progress, ')');
    }

}
