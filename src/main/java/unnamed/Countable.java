package unnamed;

/**
 * Single-method interface for anything that reports an integer count.
 */
public interface Countable
{

    int count();

}
