/*
 * Maps a category key string to an icon object and to a string resource id, and publishes nine
 * keys in a fixed order. iconFor caches each icon in a static field on another class: it returns
 * that field when it is set, and otherwise builds the icon, stores it there and returns it. Later
 * calls for the same key then get the same object. labelResId picks an R.string id by key. Both
 * methods handle the nine listed keys plus "remboursement". For any other non-null string, iconFor
 * returns one shared fallback icon and labelResId returns category_logement.
 */
package unnamed;

import com.baluchon.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * carries no per-instance state; callers use it through the class name.
 */
public abstract class CategoryIcons {

    /**
     * Nine keys in the order written. "remboursement" is accepted by both methods below but is not
     * in this list, so code that walks this list never reaches it. Matching in both methods is
     * exact and case-sensitive, because a String switch and equals compare characters exactly. A
     * key spelled with different case or accents therefore takes the fallback branch.
     */
    public static final List categories =
            CollectionsKt.listOf(
                    new String[] {
                        "logement",
                        "transport",
                        "alimentation",
                        "bar",
                        "restaurant",
                        "loisirs",
                        "achats",
                        "sante",
                        "divers"
                    });

    /**
     * A null category throws NullPointerException from the String switch before any branch runs.
     * Each named branch follows the same steps. It returns its cached holder field if that field
     * is non-null. Otherwise it constructs a qh0 with a name string and fixed arguments, hands
     * node lists plus a wv1 made from pm.b to qh0.a, then calls b() and stores the result in the
     * holder. This class never clears those holder fields, so the first built object is the one
     * later calls receive.
     */
    public static rh0 iconFor(String category) {
        switch (category) {
            case "logement":
                // Cache check for this key. When ar.b is already set, the branch returns it
                // without touching qh0 or va2, so every caller after the first shares one
                // reference.
                rh0 imageVector = ar.b;
                if (imageVector != null) {
                    return imageVector;
                }
                // Every named branch passes the same arguments here except the name string. The
                // fallback branch at the end is the one place that passes true instead of false in
                // the eighth position.
                qh0 builder =
                        new qh0("Filled.Hotel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = d92.a;
                // A fresh wv1 is created on each build, always from the same pm.b value, so all
                // icons in this method get an equal brush argument.
                wv1 solidBrush = new wv1(pm.b);
                // Every va2-based branch constructs it with (23, (byte) 0). The calls below run on
                // this one instance in sequence before its f field is read. Their arguments are
                // literal constants copied per icon; nothing is computed from the category string.
                va2 pathBuilder = new va2(23, (byte) 0);
                pathBuilder.u(7.0f, 13.0f);
                pathBuilder.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.x(8.66f, 7.0f, 7.0f, 7.0f);
                pathBuilder.y(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.y(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.d();
                pathBuilder.u(19.0f, 7.0f);
                pathBuilder.p(-8.0f);
                pathBuilder.H(7.0f);
                pathBuilder.s(3.0f, 14.0f);
                pathBuilder.s(3.0f, 5.0f);
                pathBuilder.s(1.0f, 5.0f);
                pathBuilder.H(15.0f);
                pathBuilder.p(2.0f);
                pathBuilder.H(-3.0f);
                pathBuilder.p(18.0f);
                pathBuilder.H(3.0f);
                pathBuilder.p(2.0f);
                pathBuilder.H(-9.0f);
                pathBuilder.k(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.d();
                // Passes the f field, cast to ArrayList, together with the brush. The cast is
                // unchecked at compile time and would only fail at runtime if f held another type.
                // This call must come before builder.b() so the list reaches the builder before
                // the result is produced.
                qh0.a(builder, (ArrayList) pathBuilder.f, solidBrush);
                // The assignment expression both stores the built object in ar.b and returns that
                // same reference, so this first caller and all later cached callers receive the
                // identical object.
                return ar.b = builder.b();
            case "transport":
                // mq carries two separate holders: a for "transport" and d for "sante". The two
                // branches must keep writing to different fields, or one key would start returning
                // the other key's icon.
                rh0 value2 = mq.a;
                if (value2 != null) {
                    return value2;
                }
                builder =
                        new qh0(
                                "Filled.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                wv1 solidBrush2 = new wv1(pm.b);
                va2 pathBuilder2 = new va2(23, (byte) 0);
                pathBuilder2.u(18.92f, 6.01f);
                pathBuilder2.j(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
                pathBuilder2.p(-11.0f);
                pathBuilder2.k(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
                pathBuilder2.s(3.0f, 12.0f);
                pathBuilder2.H(8.0f);
                pathBuilder2.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.p(1.0f);
                pathBuilder2.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.H(-1.0f);
                pathBuilder2.p(12.0f);
                pathBuilder2.H(1.0f);
                pathBuilder2.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder2.p(1.0f);
                pathBuilder2.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.H(-8.0f);
                pathBuilder2.t(-2.08f, -5.99f);
                pathBuilder2.d();
                pathBuilder2.u(6.5f, 16.0f);
                pathBuilder2.k(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder2.x(5.67f, 13.0f, 6.5f, 13.0f);
                pathBuilder2.y(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder2.x(7.33f, 16.0f, 6.5f, 16.0f);
                pathBuilder2.d();
                pathBuilder2.u(17.5f, 16.0f);
                pathBuilder2.k(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder2.y(0.67f, -1.5f, 1.5f, -1.5f);
                pathBuilder2.y(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder2.y(-0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder2.d();
                pathBuilder2.u(5.0f, 11.0f);
                pathBuilder2.t(1.5f, -4.5f);
                pathBuilder2.p(11.0f);
                pathBuilder2.s(19.0f, 11.0f);
                pathBuilder2.s(5.0f, 11.0f);
                pathBuilder2.d();
                qh0.a(builder, (ArrayList) pathBuilder2.f, solidBrush2);
                // Same store-and-return pattern as the other branches, writing only mq.a.
                return mq.a = builder.b();
            case "alimentation":
                rh0 imageVector2 = mn1.a;
                if (imageVector2 != null) {
                    return imageVector2;
                }
                builder =
                        new qh0(
                                "Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                wv1 solidBrush3 = new wv1(pm.b);
                va2 pathBuilder3 = new va2(23, (byte) 0);
                pathBuilder3.u(7.0f, 18.0f);
                pathBuilder3.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder3.x(5.9f, 22.0f, 7.0f, 22.0f);
                pathBuilder3.y(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.y(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.d();
                pathBuilder3.u(1.0f, 2.0f);
                pathBuilder3.H(2.0f);
                pathBuilder3.p(2.0f);
                pathBuilder3.t(3.6f, 7.59f);
                pathBuilder3.t(-1.35f, 2.45f);
                pathBuilder3.k(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                pathBuilder3.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder3.p(12.0f);
                pathBuilder3.H(-2.0f);
                pathBuilder3.s(7.42f, 15.0f);
                pathBuilder3.k(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                pathBuilder3.t(0.03f, -0.12f);
                pathBuilder3.t(0.9f, -1.63f);
                pathBuilder3.p(7.45f);
                pathBuilder3.k(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                pathBuilder3.t(3.58f, -6.49f);
                pathBuilder3.k(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                pathBuilder3.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder3.s(5.21f, 4.0f);
                pathBuilder3.t(-0.94f, -2.0f);
                pathBuilder3.s(1.0f, 2.0f);
                pathBuilder3.d();
                pathBuilder3.u(17.0f, 18.0f);
                pathBuilder3.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder3.y(0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder3.y(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.y(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.d();
                qh0.a(builder, (ArrayList) pathBuilder3.f, solidBrush3);
                return mn1.a = builder.b();
            case "restaurant":
                // fq likewise carries two holders: e for "restaurant" here and c for "bar" below.
                // Each branch reads and writes only its own field.
                rh0 imageVector3 = fq.e;
                if (imageVector3 != null) {
                    return imageVector3;
                }
                builder =
                        new qh0(
                                "Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                wv1 solidBrush4 = new wv1(pm.b);
                va2 pathBuilder4 = new va2(23, (byte) 0);
                pathBuilder4.u(11.0f, 9.0f);
                pathBuilder4.s(9.0f, 9.0f);
                pathBuilder4.s(9.0f, 2.0f);
                pathBuilder4.s(7.0f, 2.0f);
                pathBuilder4.H(7.0f);
                pathBuilder4.s(5.0f, 9.0f);
                pathBuilder4.s(5.0f, 2.0f);
                pathBuilder4.s(3.0f, 2.0f);
                pathBuilder4.H(7.0f);
                pathBuilder4.k(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f);
                pathBuilder4.s(6.75f, 22.0f);
                pathBuilder4.p(2.5f);
                pathBuilder4.H(-9.03f);
                pathBuilder4.j(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f);
                pathBuilder4.s(13.0f, 2.0f);
                pathBuilder4.p(-2.0f);
                pathBuilder4.H(7.0f);
                pathBuilder4.d();
                pathBuilder4.u(16.0f, 6.0f);
                pathBuilder4.H(8.0f);
                pathBuilder4.p(2.5f);
                pathBuilder4.H(8.0f);
                pathBuilder4.s(21.0f, 22.0f);
                pathBuilder4.s(21.0f, 2.0f);
                pathBuilder4.k(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
                pathBuilder4.d();
                qh0.a(builder, (ArrayList) pathBuilder4.f, solidBrush4);
                return fq.e = builder.b();
            case "bar":
                rh0 imageVector4 = fq.c;
                if (imageVector4 != null) {
                    return imageVector4;
                }
                builder =
                        new qh0("Filled.LocalBar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                wv1 solidBrush5 = new wv1(pm.b);
                va2 pathBuilder5 = new va2(23, (byte) 0);
                pathBuilder5.u(21.0f, 5.0f);
                pathBuilder5.G(3.0f);
                pathBuilder5.o(3.0f);
                pathBuilder5.H(2.0f);
                pathBuilder5.t(8.0f, 9.0f);
                pathBuilder5.H(5.0f);
                pathBuilder5.o(6.0f);
                pathBuilder5.H(2.0f);
                pathBuilder5.p(12.0f);
                pathBuilder5.H(-2.0f);
                pathBuilder5.p(-5.0f);
                pathBuilder5.H(-5.0f);
                pathBuilder5.t(8.0f, -9.0f);
                pathBuilder5.d();
                pathBuilder5.u(7.43f, 7.0f);
                pathBuilder5.s(5.66f, 5.0f);
                pathBuilder5.p(12.69f);
                pathBuilder5.t(-1.78f, 2.0f);
                pathBuilder5.o(7.43f);
                pathBuilder5.d();
                qh0.a(builder, (ArrayList) pathBuilder5.f, solidBrush5);
                return fq.c = builder.b();
            case "loisirs":
                // vj.d is read and written only by this branch.
                rh0 imageVector5 = vj.d;
                if (imageVector5 != null) {
                    return imageVector5;
                }
                builder =
                        new qh0(
                                "Filled.LocalActivity", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                wv1 solidBrush6 = new wv1(pm.b);
                va2 pathBuilder6 = new va2(23, (byte) 0);
                pathBuilder6.u(20.0f, 12.0f);
                pathBuilder6.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder6.s(22.0f, 6.0f);
                pathBuilder6.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder6.s(4.0f, 4.0f);
                pathBuilder6.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder6.H(4.0f);
                pathBuilder6.k(1.1f, 0.0f, 1.99f, 0.9f, 1.99f, 2.0f);
                pathBuilder6.y(-0.89f, 2.0f, -2.0f, 2.0f);
                pathBuilder6.H(4.0f);
                pathBuilder6.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder6.p(16.0f);
                pathBuilder6.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder6.H(-4.0f);
                pathBuilder6.k(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder6.d();
                pathBuilder6.u(15.58f, 16.8f);
                pathBuilder6.s(12.0f, 14.5f);
                pathBuilder6.t(-3.58f, 2.3f);
                pathBuilder6.t(1.08f, -4.12f);
                pathBuilder6.t(-3.29f, -2.69f);
                pathBuilder6.t(4.24f, -0.25f);
                pathBuilder6.s(12.0f, 5.8f);
                pathBuilder6.t(1.54f, 3.95f);
                pathBuilder6.t(4.24f, 0.25f);
                pathBuilder6.t(-3.29f, 2.69f);
                pathBuilder6.t(1.09f, 4.11f);
                pathBuilder6.d();
                qh0.a(builder, (ArrayList) pathBuilder6.f, solidBrush6);
                return vj.d = builder.b();
            case "achats":
                // cn1.a is read and written only by this branch.
                rh0 imageVector6 = cn1.a;
                if (imageVector6 != null) {
                    return imageVector6;
                }
                builder =
                        new qh0(
                                "Filled.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                wv1 solidBrush7 = new wv1(pm.b);
                va2 pathBuilder7 = new va2(23, (byte) 0);
                pathBuilder7.u(18.0f, 6.0f);
                pathBuilder7.p(-2.0f);
                pathBuilder7.k(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder7.x(8.0f, 3.79f, 8.0f, 6.0f);
                pathBuilder7.o(6.0f);
                pathBuilder7.j(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                pathBuilder7.H(12.0f);
                pathBuilder7.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder7.p(12.0f);
                pathBuilder7.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder7.G(8.0f);
                pathBuilder7.j(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                pathBuilder7.d();
                pathBuilder7.u(10.0f, 10.0f);
                pathBuilder7.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder7.y(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder7.G(8.0f);
                pathBuilder7.p(2.0f);
                pathBuilder7.G(10.0f);
                pathBuilder7.d();
                pathBuilder7.u(12.0f, 4.0f);
                pathBuilder7.k(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder7.p(-4.0f);
                pathBuilder7.j(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                pathBuilder7.d();
                pathBuilder7.u(16.0f, 10.0f);
                pathBuilder7.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder7.y(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder7.G(8.0f);
                pathBuilder7.p(2.0f);
                pathBuilder7.G(10.0f);
                pathBuilder7.d();
                qh0.a(builder, (ArrayList) pathBuilder7.f, solidBrush7);
                return cn1.a = builder.b();
            case "sante":
                // Second holder on mq, distinct from mq.a used by "transport".
                rh0 imageVector7 = mq.d;
                if (imageVector7 != null) {
                    return imageVector7;
                }
                builder =
                        new qh0(
                                "Filled.LocalHospital", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                wv1 solidBrush8 = new wv1(pm.b);
                va2 pathBuilder8 = new va2(23, (byte) 0);
                pathBuilder8.u(19.0f, 3.0f);
                pathBuilder8.s(5.0f, 3.0f);
                pathBuilder8.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder8.s(3.0f, 19.0f);
                pathBuilder8.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder8.p(14.0f);
                pathBuilder8.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder8.s(21.0f, 5.0f);
                pathBuilder8.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder8.d();
                pathBuilder8.u(18.0f, 14.0f);
                pathBuilder8.p(-4.0f);
                pathBuilder8.H(4.0f);
                pathBuilder8.p(-4.0f);
                pathBuilder8.H(-4.0f);
                pathBuilder8.s(6.0f, 14.0f);
                pathBuilder8.H(-4.0f);
                pathBuilder8.p(4.0f);
                pathBuilder8.s(10.0f, 6.0f);
                pathBuilder8.p(4.0f);
                pathBuilder8.H(4.0f);
                pathBuilder8.p(4.0f);
                pathBuilder8.H(4.0f);
                pathBuilder8.d();
                qh0.a(builder, (ArrayList) pathBuilder8.f, solidBrush8);
                return mq.d = builder.b();
            // This branch does not use va2. It builds three node lists by hand and calls qh0.a
            // once per list, each time with its own wv1 made from the same pm.b value held in j.
            // All three lists reach the same builder before b() is called once at the end, and the
            // single result is cached in jx.g0.
            case "divers":
                rh0 imageVector8 = jx.g0;
                if (imageVector8 != null) {
                    return imageVector8;
                }
                builder =
                        new qh0("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                i = d92.a;
                long j = pm.b;
                wv1 solidBrush9 = new wv1(j);
                // The initial capacity of 32 only presizes the ArrayList; the list holds just the
                // four nodes added below. lb1.c is one shared instance added at the end of the
                // first and third lists rather than a new object.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new pb1(12.0f, 2.0f));
                nodes.add(new wb1(-5.5f, 9.0f));
                nodes.add(new vb1(11.0f));
                nodes.add(lb1.c);
                qh0.a(builder, nodes, solidBrush9);
                wv1 solidBrush10 = new wv1(j);
                // A separate list and a separate wv1, so this group is passed to qh0.a
                // independently of the first.
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new pb1(17.5f, 17.5f));
                nodes2.add(new xb1(-4.5f, 0.0f));
                nodes2.add(new tb1(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                nodes2.add(new tb1(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                qh0.a(builder, nodes2, solidBrush10);
                wv1 solidBrush11 = new wv1(j);
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new pb1(3.0f, 13.5f));
                nodes3.add(new vb1(8.0f));
                nodes3.add(new bc1(8.0f));
                nodes3.add(new nb1(3.0f));
                nodes3.add(lb1.c);
                qh0.a(builder, nodes3, solidBrush11);
                // One b() call after all three qh0.a calls. Moving it earlier would return a
                // result built before the later lists were passed in.
                return jx.g0 = builder.b();
            // This key has no cache check or builder in this method: it returns whatever m72.y()
            // returns. It is also absent from the categories list, so it gets an icon only when a
            // caller passes it explicitly.
            case "remboursement":
                return m72.y();
            // Reached by any non-null string other than the ten keys above. Every such string
            // shares the single fallback object cached in kp.a, so an unknown key and a misspelled
            // key look identical.
            default:
                rh0 imageVector9 = kp.a;
                if (imageVector9 != null) {
                    return imageVector9;
                }
                builder =
                        new qh0(
                                "AutoMirrored.Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                i = d92.a;
                wv1 solidBrush12 = new wv1(pm.b);
                va2 pathBuilder12 = new va2(23, (byte) 0);
                pathBuilder12.u(17.63f, 5.84f);
                pathBuilder12.j(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                pathBuilder12.s(5.0f, 5.01f);
                pathBuilder12.j(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                pathBuilder12.H(10.0f);
                pathBuilder12.k(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                pathBuilder12.s(16.0f, 19.0f);
                pathBuilder12.k(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                pathBuilder12.s(22.0f, 12.0f);
                pathBuilder12.t(-4.37f, -6.16f);
                pathBuilder12.d();
                qh0.a(builder, (ArrayList) pathBuilder12.f, solidBrush12);
                // Stores the fallback so every later unmatched key returns this same cached
                // object.
                return kp.a = builder.b();
        }
    }

    /**
     * Finds an R.string id by switching on category.hashCode() and then confirming the match with
     * equals. That check stops two different strings that share a hash from being confused. A null
     * category throws NullPointerException at hashCode(). Any mismatch yields category_logement,
     * whether the hash matches no case or the hash matches but equals fails. So a non-null string
     * always gets an id and never causes an exception here.
     */
    public static int labelResId(String category) {
        switch (category.hashCode()) {
            // Each case negates equals and puts the fallback first. For example, "alimentation"
            // passes equals and returns category_alimentation, while a different string that
            // reaches this case returns category_logement.
            case -1873721223:
                return !category.equals("alimentation")
                        ? R.string.category_logement
                        : R.string.category_alimentation;
            case -1772467395:
                return !category.equals("restaurant")
                        ? R.string.category_logement
                        : R.string.category_restaurant;
            case -1423315878:
                return !category.equals("achats") ? R.string.category_logement : R.string.category_achats;
            case -1331466443:
                return !category.equals("divers") ? R.string.category_logement : R.string.category_divers;
            case 97299:
                return !category.equals("bar") ? R.string.category_logement : R.string.category_bar;
            case 109204049:
                return !category.equals("sante") ? R.string.category_logement : R.string.category_sante;
            case 344485725:
                return !category.equals("loisirs")
                        ? R.string.category_logement
                        : R.string.category_loisirs;
            case 1052964649:
                return !category.equals("transport")
                        ? R.string.category_logement
                        : R.string.category_transport;
            // "remboursement" gets its own label here even though it is not in the categories
            // list, matching its special branch in iconFor.
            case 1158168308:
                return !category.equals("remboursement")
                        ? R.string.category_logement
                        : R.string.category_remboursement;
            // For "logement" both outcomes of the check are category_logement, because the key's
            // own label and the fallback label are the same id.
            case 2019041919:
                return !category.equals("logement")
                        ? R.string.category_logement
                        : R.string.category_logement;
            // A string whose hash matches no case lands here. It receives the same id as the real
            // "logement" key, so a caller cannot tell an unknown key from logement by the label
            // alone.
            default:
                return R.string.category_logement;
        }
    }
}
