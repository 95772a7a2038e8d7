/*
 * Evaluates an expression node's children as condition and value pairs and returns the value after
 * the first truthy condition, evaluating only the nodes it reaches.
 */
package unnamed;

import java.util.List;

public final class ConditionalChain implements ExprNode {
  public static final ConditionalChain EMPTY = new ConditionalChain("");
  public static final ConditionalChain ELVIS = new ConditionalChain("?:");

  public final String symbol;

  @Override
  public String getSymbol() {
    return symbol;
  }

  public ConditionalChain(String symbol) {
    this.symbol = symbol;
  }

  @Override
  public Object evaluate(Evaluator eval, ExprList node, Object scope, String path) throws EvalException {
    // Support for a?b:c and a?:b
    List items = node.items;

    if (items.size() < 1) {
      return null;

    } else if (items.size() == 1) {
      return eval.evaluate(node.get(0), scope, path.concat("[0]"));

    } else if (items.size() == 2) {
      // With exactly two items, a falsy first item falls through to the final null.
      if (Truthy.isTruthy(eval.evaluate(node.get(0), scope, path.concat("[0]")))) {
        return eval.evaluate(node.get(1), scope, path.concat("[1]"));
      }

    } else {
      // Stepping by two tests the pairs (0,1), (2,3) and so on in order, and the bound stops
      // before an unpaired last item.
      for (var i = 0; i < items.size() - 1; i += 2) {
        var cond = node.get(i);
        var pass = node.get(i + 1);
        if (Truthy.isTruthy(eval.evaluate(cond, scope, String.format("", path, i)))) {
          return eval.evaluate(pass, scope, String.format("", path, i + 1));
        }
      }

      // If the number of nodes is odd, return the last item as a fallback
      if ((items.size() & 1) != 0) {
        return eval.evaluate(node.get(items.size() - 1), scope, String.format("", path, items.size() - 1));
      }
    }

    return null;
  }
}
