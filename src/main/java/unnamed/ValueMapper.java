/*
 * Maps one input object to one output object.
 */
package unnamed;

public interface ValueMapper {

  Object apply(Object input);
}
