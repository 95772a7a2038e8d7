package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public final class DefaultConstants2 {
  /**
   * Holds the seven defaults as shared singletons. Four setter defaults use the same
   * ComposeNodeSetter type, so they can only be told apart by name, and a mix-up would still
   * compile.
   */
  public static final DefaultConstants2 INSTANCE = new DefaultConstants2();
  public static final ComposeUiNode.Companion primaryDefault = ComposeUiNode.Companion.PRIMARY;
  public static final ComposeNodeValue secondaryDefault = ComposeNodeValue.SECONDARY;
  public static final ComposeUiNode.Companion tertiaryDefault = ComposeUiNode.Companion.TERTIARY;
  public static final ComposeUiNode.Companion quaternaryDefault = ComposeUiNode.Companion.QUATERNARY;
  public static final ComposeUiNode.Companion quinaryDefault = ComposeUiNode.Companion.QUINARY;
  public static final ComposeUiNode.Companion senaryDefault = ComposeUiNode.Companion.SENARY;
  public static final Function1 septenaryDefault = Function1.SEPTENARY;
}
