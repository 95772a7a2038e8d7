/*
 * Kotlin function class whose selector, fixed at construction, picks one of two reads on a
 * LinkedTags cell.
 */
package okhttp3.internal;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                LinkedTags linkedCell = (LinkedTags) obj;
                Tags next = linkedCell.c;
                if (next instanceof LinkedTags) {
                    return (LinkedTags) next;
                }
                return null;
            default:
                LinkedTags tags = (LinkedTags) obj;
                // Any selector other than 0 lands here and joins fields a and b with "=", so a "x"
                // and b "1" give "x=1".
                return tags.a + "=" + tags.b;
        }
    }
}
