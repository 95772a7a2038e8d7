/*
 * Single check that decides whether a FilterTarget is accepted in the given FilterContext.
 */
package unnamed;

public interface RequestFilter{
    boolean accepts(FilterContext context, FilterTarget target);
}
