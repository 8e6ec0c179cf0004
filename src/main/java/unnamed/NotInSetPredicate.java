/*
 * Returns true when the string is not in source.c(); both kind branches give the same answer, so
 * kind does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInSetPredicate implements Function1 {
    public final int kind;
    public final w11 source;

    public NotInSetPredicate(w11 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        w11 source = this.source;
        String str = (String) obj;
        switch (i) {
            case 0:
                return !source.c().contains(str);
            default:
                return !source.c().contains(str);
        }
    }
}
