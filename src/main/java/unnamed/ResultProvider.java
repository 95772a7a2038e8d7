/*
 * Converter that also resolves keys, queries and constant values to TypeConstructorRef, merges two
 * PartialResults into a KotlinType, and exposes TypeNameProvider options.
 */
package unnamed;

public interface ResultProvider extends Converter {

    KotlinType combineResults(PartialResult first, PartialResult second);

    TypeConstructorRef resultFor(ConstantValueResult value);

    TypeNameProvider getOptions();

    TypeConstructorRef lookupResult(ResultQuery query);

    TypeConstructorRef findByKey(ResultKey key);

    TypeConstructorRef findOrCreate(ResultKey key);
}
