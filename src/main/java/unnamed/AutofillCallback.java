/*
 * One Function1 whose invoke picks a branch by classId, and every branch acts on the node captured
 * at construction. Ids 0 and 2 hand text to tx1.V0 along with node.Q and node.R, id 1 adds the
 * current selection to a list, and any other id inserts text at the current range.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AutofillCallback implements Function1 {
    public final int $r8$classId;
    public final tx1 $this_getAutofillCallbacks;

    /**
     * Always selects id 3, which is the default branch; the dz8 argument is not stored.
     */
    public AutofillCallback(tx1 node, dz8 unused) {
        this.$r8$classId = 3;
        this.$this_getAutofillCallbacks = node;
    }

    @Override
    public final Object invoke(Object obj) {
        tx1 node = this.$this_getAutofillCallbacks;
        switch (this.$r8$classId) {
            case 0:
                kk event = (kk) obj;
                Boolean bool = Boolean.TRUE;
                node.P.t.setValue(bool);
                node.P.s.setValue(bool);
                jr5 state = node.P;
                AutofillValue autofillValue = event.a;
                CharSequence text = null;
                if (autofillValue.isText()) {
                    text = autofillValue.getTextValue();
                }
                // A non-text autofill value leaves text null, so this call throws before V0 runs.
                text.getClass();
                tx1.V0(state, (String) text, node.Q, node.R);
                return bool;
            case 1:
                List list = (List) obj;
                boolean added = false;
                // Returns false and leaves the list untouched when node.P.d() is null.
                if (node.P.d() != null) {
                    yy9 selection = node.P.d();
                    selection.getClass();
                    list.add(selection.a);
                    added = true;
                }
                return Boolean.valueOf(added);
            case 2:
                tx1.V0(node.P, ((fr) obj).b, node.Q, node.R);
                return Boolean.TRUE;
            default:
                fr inserted = (fr) obj;
                // Inserts only when node.Q is false and node.R is true; otherwise it returns false
                // and changes nothing.
                if (!node.Q && node.R) {
                    py9 session = node.P.e;
                    if (session != null) {
                        // With a session, an hj3 and an mi1 holding the inserted value run through
                        // the processor, and the result goes to the session first, then to
                        // onValueChange.
                        List commands = kotlin.collections.b.j(new ey2[]{new hj3(), new mi1(inserted, 1)});
                        jr5 state2 = node.P;
                        z19 processor = state2.d;
                        hx1 onValueChange = state2.v;
                        by9 newValue = processor.e(commands);
                        session.a(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        by9 current = node.O;
                        String str = current.a.b;
                        long range = current.b;
                        int rangeConstant = hz9.c;
                        // the range packs start in the high and end in the low 32 bits
                        String newText = StringsKt.V(str, (int) (range >> 32), (int) (range & 4294967295L), inserted).toString();
                        // The cursor sits after the insertion: a range start of 3 plus an inserted
                        // length of 2 gives 5, which is passed to kbb.i as both ends.
                        int cursor = inserted.b.length() + ((int) (node.O.b >> 32));
                        node.P.v.invoke(new by9(newText, kbb.i(cursor, cursor), 4));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    public AutofillCallback(tx1 node, int classId) {
        this.$r8$classId = classId;
        this.$this_getAutofillCallbacks = node;
    }
}
