/*
 * One shared holder of seven default constants, each bound to a fixed member of a compose node
 * type. They are one primary lambda node, one secondary value, four setter constants from tertiary
 * to senary, and one septenary setter action.
 */
package unnamed;

public final class DefaultConstants2 {
  public static final DefaultConstants2 INSTANCE = new DefaultConstants2();
  public static final ComposeLambdaNode primaryDefault = ComposeLambdaNode.PRIMARY;
  public static final ComposeNodeValue secondaryDefault = ComposeNodeValue.SECONDARY;
  public static final ComposeNodeSetter tertiaryDefault = ComposeNodeSetter.TERTIARY;
  public static final ComposeNodeSetter quaternaryDefault = ComposeNodeSetter.QUATERNARY;
  public static final ComposeNodeSetter quinaryDefault = ComposeNodeSetter.QUINARY;
  public static final ComposeNodeSetter senaryDefault = ComposeNodeSetter.SENARY;
  public static final ComposeNodeSetterAction septenaryDefault = ComposeNodeSetterAction.SEPTENARY;
}
