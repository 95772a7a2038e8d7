/*
 * A single-method mapping that turns a RawInput into a MappedResult.
 */
package unnamed;

public interface ResultMapper {
    MappedResult mapResult(RawInput input);
}
