/*
 * Kinds 0 to 3 take a color or receiver, a Composer and an int bit mask. Unless composer.O returns
 * false, they hand the captured object to a single call, and they return Unit. Any other kind
 * takes a Modifier, builds two float values through jx.A from a captured i62 and returns the
 * Modifier that o5.r makes from them.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

/**
 * kind picks the branch of c. captured must be a c12, Function2, Drawable or RemoteAction for kinds 0–3,
 * and an i62 otherwise, or the cast throws.
 */
public final class SwitchLambda implements ud0 {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        float f;
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = true;
        Object obj = this.captured;
        boolean z2 = false;
        switch (i) {
            case 0:
                long color = ((pm) p0).a;
                Composer composer0 = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // Only kind 0 fills bits 1–3, and only when the caller left bits 1–2 clear: 4 if
                // composer0.e(color) returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer0.e(color) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, so the color slot counts for kind 0; kinds 1–3
                // test 17 against 16, which covers bits 0 and 4 only.
                if (composer0.O(intValue & 1, (intValue & 19) != 18 ? z : z2)) {
                    // Shifting by 3 and masking with 112 moves the color slot from bits 1–3 to
                    // bits 4–6: intValue 4 becomes 32.
                    wy.b(((c12) obj).c, color, composer0, (intValue << 3) & 112);
                    break;
                } else {
                    composer0.R();
                    break;
                }
            case 1:
                w12 receiver = (w12) p0;
                Composer composer1 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                if (composer1.O(intValue2 & 1, (intValue2 & 17) != 16 ? z : z2)) {
                    ((Function2) obj).invoke(composer1, 0);
                    break;
                } else {
                    composer1.R();
                    break;
                }
            case 2:
                long color2 = ((pm) p0).a;
                Composer composer2 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                if (composer2.O(intValue3 & 1, (intValue3 & 17) != 16 ? z : z2)) {
                    un1.r.h((Drawable) obj, composer2, 48);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 3:
                long color3 = ((pm) p0).a;
                Composer composer3 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                if (composer3.O(intValue4 & 1, (intValue4 & 17) != 16 ? z : z2)) {
                    un1.r.k(((RemoteAction) obj).getIcon(), composer3, 48);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            default:
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                composer.X(-1498516085);
                gw1 spatialSpec = xn.U(qy0.FastSpatial, composer);
                gw1 effectsSpec = xn.U(qy0.FastEffects, composer);
                i62 transition = (i62) obj;
                l72 converter = x1.T;
                dq currentState = transition.a;
                aa1 targetState = transition.d;
                // First pair: true maps to 1.0 and false to 0.8, both for the current state from
                // transition.a and for the target from transition.d.
                boolean booleanValue = ((Boolean) currentState.g()).booleanValue();
                composer.X(-1553362193);
                if (booleanValue) {
                    f = 1.0f;
                } else {
                    f = 0.8f;
                }
                composer.p(false);
                Float valueOf = Float.valueOf(f);
                boolean booleanValue2 = ((Boolean) targetState.getValue()).booleanValue();
                composer.X(-1553362193);
                float f2;
                if (booleanValue2) {
                    f2 = 1.0f;
                } else {
                    f2 = 0.8f;
                }
                composer.p(false);
                Float valueOf2 = Float.valueOf(f2);
                transition.f();
                composer.X(386845748);
                composer.p(false);
                // jx.A gets the transition, the current and target values, spatialSpec and
                // converter; the n field of its result is read below.
                g62 transitionAnimation = jx.A(transition, valueOf, valueOf2, spatialSpec, converter, composer, 196608);
                float f3;
                // Second pair maps true to 1.0 and false to 0.0 and goes to jx.A with effectsSpec
                // instead.
                boolean booleanValue3 = ((Boolean) transition.a.g()).booleanValue();
                composer.X(2073045083);
                if (booleanValue3) {
                    f3 = 1.0f;
                } else {
                    f3 = 0.0f;
                }
                composer.p(false);
                Float valueOf3 = Float.valueOf(f3);
                boolean booleanValue4 = ((Boolean) targetState.getValue()).booleanValue();
                composer.X(2073045083);
                // f is reused here; the negated test still maps true to 1.0.
                if (!booleanValue4) {
                    f = 0.0f;
                } else {
                    f = 1.0f;
                }
                composer.p(false);
                Float valueOf4 = Float.valueOf(f);
                transition.f();
                composer.X(-281714272);
                composer.p(false);
                g62 transitionAnimation2 = jx.A(transition, valueOf3, valueOf4, effectsSpec, converter, composer, 196608);
                // The first value fills o5.r's first two float arguments and the second fills the
                // third. When n holds the target values, false gives 0.8, 0.8, 0.0 and true gives
                // 1.0, 1.0, 1.0.
                Modifier result = o5.r(modifier, ((Number) transitionAnimation.n.getValue()).floatValue(), ((Number) transitionAnimation.n.getValue()).floatValue(), ((Number) transitionAnimation2.n.getValue()).floatValue(), 0.0f, null, 131064);
                // Pairs with composer.X(-1498516085) at the start of this branch.
                composer.p(false);
                return result;
        }
        // Only kinds 0–3 reach this return; the default branch returns its Modifier directly.
        return unit;
    }
}
