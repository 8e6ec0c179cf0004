/*
 * ProvideAppLocals derives change bits for its five arguments. Unless composer.O returns false, it
 * caches a color pair keyed on value.a, builds six providers and passes them, with a lambda over
 * content and body, to xn.b. ProvideDefaultLocals resolves layout direction and configuration
 * through composer.j, remaps its bits and delegates to ProvideAppLocals. Both then store their
 * arguments and the original changed in the d field of the scope from composer.r(), when that
 * scope is non-null.
 */
package unnamed;

public abstract class LocalProvidersKt {
    public static final x40 defaultLocals;

    static {
        oq.J(new tu0(3));
        tu0 factory = new tu0(4);
        defaultLocals = new x40(1, factory);
    }

    public static final void ProvideAppLocals(vm value, py0 configuration, ys1 layoutDirection, a82 content, po body, Composer composer, int changed) {
        composer.Y(904511636);
        int dirty;
        // Each argument owns a three-bit slot (bits 1–3, 4–6, 7–9, 10–12, 13–15). A slot the
        // caller left clear gets its high code (4, 32, 256, 2048, 16384) when composer.f or h
        // returns true, and its low code (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(configuration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(body) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot has its low bit
        // set: 2+16+128+1024+8192 = 9362.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            qk1 spec = ok1.a(0.0F, 7, 0L, false);
            long argb = value.a;
            boolean colorChanged = composer.e(argb);
            Object cached = composer.L();
            // The cached pair is rebuilt only when argb differs from the last run or the slot
            // still holds the empty marker ComposerConstants.EMPTY.
            if (colorChanged || cached == ComposerConstants.EMPTY) {
                cached = new x32(argb, pm.b(0.4F, argb));
                composer.h0(cached);
            }
            bh1[] providers = new bh1[6];
            x32 animatedColor = (x32) cached;
            providers[0] = xm.a.a(value);
            providers[1] = LocalProvidersKt.defaultLocals.a(configuration);
            providers[2] = fi0.a.a(spec);
            providers[3] = zs1.a.a(layoutDirection);
            providers[4] = y32.a.a(animatedColor);
            providers[5] = c82.a.a(content);
            xn.b(providers, qo.P(-1750539308, new mf(7, content, body), composer), composer, 56);
        } else {
            composer.R();
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new m10(value, configuration, layoutDirection, content, body, changed, 1);
        }
    }

    public static final void ProvideDefaultLocals(vm value, ys1 layoutDirection, a82 content, po body, Composer composer, int changed) {
        composer.Y(-449719819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(body) ? 2048 : 1024;
        }
        ys1 resolvedDirection;
        // Same test over four slots: 2+16+128+1024 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int masked;
            // The passed layoutDirection survives only when bit 0 of changed is set and
            // composer.y() returns false; otherwise composer.j(zs1.a) supplies it.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                masked = dirty & ~0x70;
                resolvedDirection = layoutDirection;
            } else {
                resolvedDirection = (ys1) composer.j(zs1.a);
                masked = dirty & ~0x70;
            }
            composer.q();
            py0 configuration = (py0) composer.j(LocalProvidersKt.defaultLocals);
            // Shifting by 3 moves content from bits 7–9 to 10–12 and body from 10–12 to 13–15,
            // matching ProvideAppLocals. Value keeps bits 1–3, and the configuration and layout
            // slots stay zero, so ProvideAppLocals computes those itself. For example, masked
            // 0x184 becomes 0xc00 | 0x4 = 0xc04.
            int shifted = masked << 3;
            ProvideAppLocals(value, configuration, resolvedDirection, content, body, composer, shifted & 0xe000 | (masked & 0xe | shifted & 0x1c00));
        } else {
            composer.R();
            resolvedDirection = layoutDirection;
        }
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new n2(value, resolvedDirection, content, body, changed, 5);
        }
    }
}
