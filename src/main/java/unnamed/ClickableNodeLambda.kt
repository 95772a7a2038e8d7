/*
 * Runs one of two actions on a b1 node, picked by caseIndex. Index 0 reads a value through anb.h,
 * stores it in node.V as an mo4 and resets node.Y when that value changes. Any other index invokes
 * node.T and returns true.
 */
package unnamed

class ClickableNodeLambda(
    val node: b1,
    val caseIndex: Int
) :
    Function0<Any> {

    override fun invoke(): Any {
        val caseIndex = this.caseIndex
        val node = this.node
        when (caseIndex) {
            0 -> {
                val current = anb.h(node, jo4.a)
                val indication = current as? mo4
                // A value that is not an mo4 leaves indication null, so the message goes to aq4.a
                // and, if execution continues, V is set to null.
                if (indication == null) {
                    aq4.a(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + current
                    )
                }
                val previous = node.V
                node.V = indication
                // Nothing is reset on the first assignment or when the same instance comes back.
                if (previous != null && indication != previous) {
                    val instance: li2? = node.Y
                    if (instance != null || !node.f0) {
                        if (instance != null) {
                            node.T0(instance)
                        }
                        node.Y = null
                        node.d1()
                    }
                }
                return Unit
            }
            else -> {
                node.T.invoke()
                return true
            }
        }
    }
}
