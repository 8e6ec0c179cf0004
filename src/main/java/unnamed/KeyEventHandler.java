/*
 * Turns a Modifier and a Composer into a Modifier. It builds a z12 from the nine constructor
 * values plus a v32 and an hx obtained through the composer. It wraps a reference to the z12
 * process method, which takes an android KeyEvent, and passes that reference to m72.C.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements ud0 {
    public final ps0 context;
    public final s22 settings;
    public final b32 focusState;
    public final boolean trackLongPress;
    public final boolean consumeBubble;
    public final b51 coroutineScope;
    public final j82 clock;
    public final Function1 onKeyEvent;
    public final int flags;

    public KeyEventHandler(ps0 ps0Value, s22 s22Value, b32 b32Value, boolean z, boolean z2, b51 b51Value, j82 j82Value, Function1 onKeyEvent, int flags) {
        this.context = ps0Value;
        this.settings = s22Value;
        this.focusState = b32Value;
        this.trackLongPress = z;
        this.consumeBubble = z2;
        this.coroutineScope = b51Value;
        this.clock = j82Value;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override // unnamed.ud0
    public final Object c(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        // X here and p(false) at the end enclose every composer call in this method; new calls
        // belong between them.
        composer.X(851809892);
        Object v0 = composer.L();
        un1 empty = ComposerConstants.EMPTY;
        // Only when L returns EMPTY is a new v32 made and passed to h0; any other value returned
        // is used as the v32. The hx below follows the same rule.
        if (v0 == empty) {
            v0 = new v32();
            composer.h0(v0);
        }
        v32 v32Value = (v32) v0;
        Object v02 = composer.L();
        if (v02 == empty) {
            v02 = new hx();
            composer.h0(v02);
        }
        hx hxValue = (hx) v02;
        z12 processor = new z12(this.context, this.settings, this.focusState, this.trackLongPress, this.consumeBubble, v32Value, this.coroutineScope, this.clock, hxValue, this.onKeyEvent, this.flags);
        boolean h = composer.h(processor);
        Object v03 = composer.L();
        // The method reference is rebuilt and passed to h0 when h(processor) is true or L returned
        // EMPTY; otherwise the value L returned is used.
        if (h || v03 == empty) {
            e reference = new e(1, processor, z12.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 5);
            composer.h0(reference);
            v03 = reference;
        }
        Modifier C = m72.C((Function1) (ee0) v03);
        composer.p(false);
        return C;
    }
}
