/*
 * Reflection-capable function type that also exposes a SourceDescriptor.
 */
package unnamed;

public interface ProgressProvider extends FunctionReflection {

   SourceDescriptor getSource();
}
