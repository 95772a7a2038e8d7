/*
 * Function descriptor that can also report its DescriptorInfo.
 */
package unnamed;

public interface InfoProvider extends FunctionDescriptor2
{
    DescriptorInfo getDescriptorInfo();
}
