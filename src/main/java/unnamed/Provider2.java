/*
 * Supplies a ScopeHolder2 through one get call.
 */
package unnamed;

public interface Provider2
{
    ScopeHolder2 get();
}
