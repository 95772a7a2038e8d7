/*
 * Arranges the referenced widgets as a horizontal chain in the order of references. apply clears
 * every reference's horizontal constraints and then links neighbours end-to-start and
 * start-to-end. It anchors the first reference through startToStart, startToEnd or the parent and
 * the last through endToStart, endToEnd or the parent. It then applies per-key weights, and
 * finally sets bias and chain style on the first reference only.
 */
package unnamed;

import java.util.Iterator;

public final class LabelLayoutAction extends ChainHelper {
    @Override
    public final void apply() {
        // Clearing happens first so horizontal constraints from an earlier layout cannot mix with
        // the new chain.
        Iterator it = this.references.iterator();
        while (it.hasNext()) {
            this.state.constraints(it.next()).clearHorizontal();
        }
        ConstraintRef previous = null;
        ConstraintRef first = null;
        for (Object key : this.references) {
            ConstraintRef reference = this.state.constraints(key);
            // Only the first reference gets a start anchor. The order of preference is
            // startToStart, then startToEnd, then the parent as target 0 with that key's pre
            // margins.
            if (first == null) {
                Object startToStart = this.startToStart;
                if (startToStart != null) {
                    reference.startToStart(startToStart);
                    reference.margin(this.marginStart).marginGone(this.marginStartGone);
                } else {
                    Object startToEnd = this.startToEnd;
                    if (startToEnd != null) {
                        // Constraint type 10 with startToEndTarget is the same pairing used below
                        // to tie each reference to its predecessor.
                        reference.constraintType = 10;
                        reference.startToEndTarget = startToEnd;
                        reference.margin(this.marginStart).marginGone(this.marginStartGone);
                    } else {
                        String referenceKey = reference.key.toString();
                        reference.startToStart(0);
                        reference.marginValue(getPreMargin(referenceKey)).marginGoneValue(getPreGoneMargin(referenceKey));
                    }
                }
                first = reference;
            }
            // For each adjacent pair, the predecessor's end is tied to this reference using the
            // predecessor's post margins. This reference's start is tied to the predecessor using
            // its own pre margins.
            if (previous != null) {
                String previousKey = previous.key.toString();
                String referenceKey = reference.key.toString();
                Object referenceTarget = reference.key;
                previous.constraintType = 12;
                previous.endToStartTarget = referenceTarget;
                previous.marginValue(getPostMargin(previousKey)).marginGoneValue(getPostGoneMargin(previousKey));
                Object previousTarget = previous.key;
                reference.constraintType = 10;
                reference.startToEndTarget = previousTarget;
                reference.marginValue(getPreMargin(referenceKey)).marginGoneValue(getPreGoneMargin(referenceKey));
            }
            String keyName = key.toString();
            // The value -1 means no weight, so keys without an entry keep their existing
            // horizontalWeight. A stored weight of exactly -1 is ignored too.
            float weight = this.weights.containsKey(keyName) ? ((Float) this.weights.get(keyName)).floatValue() : -1.0f;
            if (weight != -1.0f) {
                reference.horizontalWeight = weight;
            }
            previous = reference;
        }
        // After the loop, previous is the last reference. It is null only when references is
        // empty, in which case only the clearing pass has run.
        if (previous != null) {
            Object endToStart = this.endToStart;
            if (endToStart != null) {
                previous.constraintType = 12;
                previous.endToStartTarget = endToStart;
                previous.margin(this.marginEnd).marginGone(this.marginEndGone);
            } else {
                Object endToEnd = this.endToEnd;
                if (endToEnd != null) {
                    previous.endToEnd(endToEnd);
                    previous.margin(this.marginEnd).marginGone(this.marginEndGone);
                } else {
                    String previousKey = previous.key.toString();
                    previous.endToEnd(0);
                    previous.marginValue(getPostMargin(previousKey)).marginGoneValue(getPostGoneMargin(previousKey));
                }
            }
        }
        if (first != null) {
            float bias = this.bias;
            // A bias of 0.5 is not written, so only non-default biases reach the first reference.
            if (bias != 0.5f) {
                first.horizontalBias = bias;
            }
            // Style ordinals 0, 1 and 2 map to chain styles 0, 1 and 2. Any other ordinal leaves
            // chainStyle unchanged.
            int ordinal = this.style.ordinal();
            if (ordinal == 0) {
                first.chainStyle = 0;
            } else if (ordinal == 1) {
                first.chainStyle = 1;
            } else if (ordinal == 2) {
                first.chainStyle = 2;
            }
        }
    }

    public LabelLayoutAction(LayoutState layoutState, int i) {
        super(layoutState, i);
    }
}
