/*
 * Implements a two-argument Kotlin function whose behaviour is fixed by the index given at
 * construction, so one class serves as many distinct lambdas. Index 0 joins a string with another
 * value. Every other index treats its arguments as a Composer and a boxed Integer and tests the
 * two low bits of that integer through composer.O. It then either makes one text, nh0.a or kp.k
 * call, or calls composer.R. Indices 1, 11 and 24 first build path data into a static field on the
 * first call that finds it null, and reuse it afterwards.
 */
package unnamed;

import com.baluchon.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

// Composable lambdas selected by index.
public final class ComposableLambdas implements Function2 {
    /**
     * Set once by the constructor and read on every invoke. Because it is final, an instance
     * always takes the same branch, and any value outside 0 to 28 reaches the default case.
     */
    public final int index;

    /**
     * Any int is accepted here; no range check is made, so the value only matters when invoke
     * runs.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * Index 0 expects a String and an st and returns joined text. Every other index expects an Composer
     * and a boxed Integer and returns Unit. Wrong argument types fail at the casts, and a null p2
     * fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.index;
        // Shared return value for every branch except index 0, which returns a String instead.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                String str = (String) p1;
                Object festiveToken = p2;
                // The two getClass calls are made only for their side effect: a null str or a null
                // p2 throws NullPointerException here, before any text is built.
                str.getClass();
                festiveToken.getClass();
                // An empty str yields just p2's text; otherwise a comma and a space separate the
                // two. ("", 7) gives "7" and ("Rent", 7) gives "Rent, 7". str is not trimmed, so
                // (" ", 7) gives " , 7".
                return str.length() == 0 ? festiveToken.toString() : new StringBuilder(str).append(", ").append(festiveToken).toString();
            case 1:
                Composer composer = (Composer) p1;
                // The cast of p1 comes first. Unboxing then happens at this assignment, so a null
                // p2 throws NullPointerException and a non-Integer p2 throws ClassCastException
                // before composer is used.
                int changed = (Integer) p2;
                // composer.O receives the low bit of changed and whether its two low bits differ
                // from binary 10. changed 2 gives (0, false), changed 3 gives (1, true) and
                // changed 0 gives (0, true). Only a true result runs the block; otherwise
                // composer.R is called and nothing else. Every later case repeats this exact test.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // dl1.o0 is a static field shared by every instance. While it is null this
                    // branch builds the value and stores it, so later calls skip the builder block
                    // entirely.
                    rh0 imageVectorClose = dl1.o0;
                    if (imageVectorClose == null) {
                        // The name string and the four 24.0f values are passed as given. Every
                        // coordinate used by the path below lies between 5 and 19.
                        qh0 imageVectorBuilderA = new qh0("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = d92.a;
                        wv1 solidBrush = new wv1(pm.b);
                        // The calls from u to d run in this fixed order before pathBuilder.f is
                        // read. The points are symmetric about 12 on both axes; for example, (19,
                        // 6.41) pairs with (5, 17.59).
                        va2 pathBuilder = new va2(23, (byte) 0);
                        pathBuilder.u(19.0f, 6.41f);
                        pathBuilder.s(17.59f, 5.0f);
                        pathBuilder.s(12.0f, 10.59f);
                        pathBuilder.s(6.41f, 5.0f);
                        pathBuilder.s(5.0f, 6.41f);
                        pathBuilder.s(10.59f, 12.0f);
                        pathBuilder.s(5.0f, 17.59f);
                        pathBuilder.s(6.41f, 19.0f);
                        pathBuilder.s(12.0f, 13.41f);
                        pathBuilder.s(17.59f, 19.0f);
                        pathBuilder.s(19.0f, 17.59f);
                        pathBuilder.s(13.41f, 12.0f);
                        pathBuilder.d();
                        // pathBuilder.f is read only after d has been called, and is cast to
                        // ArrayList for this call. solidBrush wraps the shared pm.b value.
                        qh0.a(imageVectorBuilderA, (ArrayList) pathBuilder.f, solidBrush);
                        imageVectorClose = imageVectorBuilderA.b();
                        // Storing back into dl1.o0 is what limits the builder block to calls that
                        // find the field null.
                        dl1.o0 = imageVectorClose;
                    }
                    // Unlike the other nh0.a calls in this class, this one passes an ot1.i result
                    // built from Modifier.Companion and 18.0f, with 384 and 8 as the last two
                    // arguments.
                    nh0.a(imageVectorClose, StringLookup.string(R.string.expense_filter_clear_desc, composer), ot1.i(Modifier.Companion, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Every text case has this shape. The label comes from StringLookup.string
                    // with the composer, and every other TextRenderer.text argument is a fixed
                    // value ending with 262142. Only the resource id differs across indices 2, 6
                    // to 10, 12, 19 to 23, 26 to 28 and the default.
                    TextRenderer.text(StringLookup.string(R.string.expense_payer_amount_label, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    // The identical call, with qo.F and participant_edit_desc, appears again at
                    // index 17. qo.F also serves index 15, and qo.E serves indices 4, 16 and 18,
                    // each with a different description string.
                    nh0.a(qo.F(), StringLookup.string(R.string.participant_edit_desc, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.R();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) p1;
                int changed4 = (Integer) p2;
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    nh0.a(qo.E(), StringLookup.string(R.string.expense_remove_payer_desc, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.R();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) p1;
                int changed5 = (Integer) p2;
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    // dl1.p also supplies index 13, which passes no string alongside it.
                    nh0.a(dl1.p(), StringLookup.string(R.string.expense_add_desc, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) p1;
                int changed6 = (Integer) p2;
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.expense_delete_confirm_title, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) p1;
                int changed7 = (Integer) p2;
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.expense_name_label, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) p1;
                int changed8 = (Integer) p2;
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.expense_category_label, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) p1;
                int changed9 = (Integer) p2;
                if (composer9.O(changed9 & 1, (changed9 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.category_none, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) p1;
                int changed10 = (Integer) p2;
                if (composer10.O(changed10 & 1, (changed10 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.expense_category_restore_defaults, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) p1;
                int changed11 = (Integer) p2;
                if (composer11.O(changed11 & 1, (changed11 & 3) != 2)) {
                    // qo.g follows the same rule as dl1.o0 above: it is null on first use, filled
                    // by this block, then reused by every instance.
                    rh0 imageVectorRefresh = qo.g;
                    if (imageVectorRefresh == null) {
                        qh0 imageVectorBuilderA2 = new qh0("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode2 = d92.a;
                        wv1 solidBrush2 = new wv1(pm.b);
                        va2 pathBuilder2 = new va2(23, (byte) 0);
                        pathBuilder2.u(17.65f, 6.35f);
                        // Index 1 uses only u, s and d, but this path mixes j, k, y, p, G, s and t
                        // calls. Each argument is passed exactly as written and in this order.
                        pathBuilder2.j(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.k(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder2.y(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder2.k(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder2.p(-2.08f);
                        pathBuilder2.k(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder2.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder2.y(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder2.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder2.s(13.0f, 11.0f);
                        pathBuilder2.p(7.0f);
                        pathBuilder2.G(4.0f);
                        pathBuilder2.t(-2.35f, 2.35f);
                        pathBuilder2.d();
                        qh0.a(imageVectorBuilderA2, (ArrayList) pathBuilder2.f, solidBrush2);
                        imageVectorRefresh = imageVectorBuilderA2.b();
                        // The field is set before nh0.a runs, so the built value stays stored even
                        // if that call throws.
                        qo.g = imageVectorRefresh;
                    }
                    // No string is looked up here: null goes in the second argument and 48
                    // replaces the 0 passed by the calls that carry a string. Index 13 uses the
                    // same pairing.
                    nh0.a(imageVectorRefresh, null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) p1;
                int changed12 = (Integer) p2;
                if (composer12.O(changed12 & 1, (changed12 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.expense_category_add, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) p1;
                int changed13 = (Integer) p2;
                if (composer13.O(changed13 & 1, (changed13 & 3) != 2)) {
                    // Same null second argument and 48 as index 11, reusing dl1.p, which index 5
                    // pairs with expense_add_desc.
                    nh0.a(dl1.p(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.R();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) p1;
                int changed14 = (Integer) p2;
                if (composer14.O(changed14 & 1, (changed14 & 3) != 2)) {
                    // The only branch that calls kp.k rather than nh0.a or TextRenderer.text; it
                    // passes ar.p, the composer and 0.
                    kp.k(ar.p(), composer14, 0);
                } else {
                    composer14.R();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) p1;
                int changed15 = (Integer) p2;
                if (composer15.O(changed15 & 1, (changed15 & 3) != 2)) {
                    nh0.a(qo.F(), StringLookup.string(R.string.family_rename_desc, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) p1;
                int changed16 = (Integer) p2;
                if (composer16.O(changed16 & 1, (changed16 & 3) != 2)) {
                    nh0.a(qo.E(), StringLookup.string(R.string.family_delete_desc, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.R();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) p1;
                int changed17 = (Integer) p2;
                if (composer17.O(changed17 & 1, (changed17 & 3) != 2)) {
                    nh0.a(qo.F(), StringLookup.string(R.string.participant_edit_desc, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.R();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) p1;
                int changed18 = (Integer) p2;
                if (composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                    nh0.a(qo.E(), StringLookup.string(R.string.participant_delete_desc, composer18), null, 0L, composer18, 0, 12);
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) p1;
                int changed19 = (Integer) p2;
                if (composer19.O(changed19 & 1, (changed19 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.participant_name_label, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) p1;
                int changed20 = (Integer) p2;
                if (composer20.O(changed20 & 1, (changed20 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.participant_weight_label, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) p1;
                int changed21 = (Integer) p2;
                if (composer21.O(changed21 & 1, (changed21 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.participant_weight_support, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) p1;
                int changed22 = (Integer) p2;
                if (composer22.O(changed22 & 1, (changed22 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.participant_family_label, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) p1;
                int changed23 = (Integer) p2;
                if (composer23.O(changed23 & 1, (changed23 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.label_none, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) p1;
                int changed24 = (Integer) p2;
                if (composer24.O(changed24 & 1, (changed24 & 3) != 2)) {
                    // oq.b follows the same rule as dl1.o0 and qo.g; the block below runs only
                    // while it is null.
                    rh0 imageVectorGroupAdd = oq.b;
                    if (imageVectorGroupAdd == null) {
                        qh0 imageVectorBuilderA3 = new qh0("Filled.GroupAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode3 = d92.a;
                        long j = pm.b;
                        // Each of the four sub-paths gets its own wv1, but all of them wrap this
                        // same j, read once from pm.b.
                        wv1 solidBrush3 = new wv1(j);
                        va2 pathBuilder3 = new va2(23, (byte) 0);
                        pathBuilder3.u(22.0f, 9.0f);
                        pathBuilder3.t(0.0f, -2.0f);
                        pathBuilder3.t(-2.0f, 0.0f);
                        pathBuilder3.t(0.0f, 2.0f);
                        pathBuilder3.t(-2.0f, 0.0f);
                        pathBuilder3.t(0.0f, 2.0f);
                        pathBuilder3.t(2.0f, 0.0f);
                        pathBuilder3.t(0.0f, 2.0f);
                        pathBuilder3.t(2.0f, 0.0f);
                        pathBuilder3.t(0.0f, -2.0f);
                        pathBuilder3.t(2.0f, 0.0f);
                        pathBuilder3.t(0.0f, -2.0f);
                        pathBuilder3.d();
                        qh0.a(imageVectorBuilderA3, (ArrayList) pathBuilder3.f, solidBrush3);
                        // The remaining three sub-paths skip va2 and fill an ArrayList directly.
                        // Each list begins with a pb1 and ends with lb1.c before being passed with
                        // its own brush.
                        wv1 solidBrush4 = new wv1(j);
                        // A capacity of 32 exceeds the six or seven entries added to each list, so
                        // none of them grows here.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new pb1(8.0f, 12.0f));
                        arrayList.add(new ub1(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f));
                        arrayList.add(new zb1(-1.79f, -4.0f, -4.0f, -4.0f));
                        arrayList.add(new rb1(4.0f, 5.79f, 4.0f, 8.0f));
                        arrayList.add(new rb1(5.79f, 12.0f, 8.0f, 12.0f));
                        arrayList.add(lb1.c);
                        qh0.a(imageVectorBuilderA3, arrayList, solidBrush4);
                        wv1 solidBrush5 = new wv1(j);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new pb1(8.0f, 13.0f));
                        arrayList2.add(new ub1(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f));
                        arrayList2.add(new bc1(3.0f));
                        arrayList2.add(new vb1(16.0f));
                        arrayList2.add(new bc1(-3.0f));
                        arrayList2.add(new mb1(16.0f, 14.34f, 10.67f, 13.0f, 8.0f, 13.0f));
                        arrayList2.add(lb1.c);
                        qh0.a(imageVectorBuilderA3, arrayList2, solidBrush5);
                        wv1 solidBrush6 = new wv1(j);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new pb1(12.51f, 4.05f));
                        arrayList3.add(new mb1(13.43f, 5.11f, 14.0f, 6.49f, 14.0f, 8.0f));
                        arrayList3.add(new zb1(-0.57f, 2.89f, -1.49f, 3.95f));
                        arrayList3.add(new mb1(14.47f, 11.7f, 16.0f, 10.04f, 16.0f, 8.0f));
                        arrayList3.add(new rb1(14.47f, 4.3f, 12.51f, 4.05f));
                        arrayList3.add(lb1.c);
                        qh0.a(imageVectorBuilderA3, arrayList3, solidBrush6);
                        wv1 solidBrush7 = new wv1(j);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new pb1(16.53f, 13.83f));
                        arrayList4.add(new mb1(17.42f, 14.66f, 18.0f, 15.7f, 18.0f, 17.0f));
                        arrayList4.add(new bc1(3.0f));
                        arrayList4.add(new vb1(2.0f));
                        arrayList4.add(new bc1(-3.0f));
                        arrayList4.add(new mb1(20.0f, 15.55f, 18.41f, 14.49f, 16.53f, 13.83f));
                        arrayList4.add(lb1.c);
                        qh0.a(imageVectorBuilderA3, arrayList4, solidBrush7);
                        // b is called only after all four qh0.a calls have been made on
                        // imageVectorBuilderA3.
                        imageVectorGroupAdd = imageVectorBuilderA3.b();
                        oq.b = imageVectorGroupAdd;
                    }
                    // family_add_desc is looked up on every call, even when the stored oq.b value
                    // is reused.
                    nh0.a(imageVectorGroupAdd, StringLookup.string(R.string.family_add_desc, composer24), null, 0L, composer24, 0, 12);
                } else {
                    composer24.R();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) p1;
                int changed25 = (Integer) p2;
                if (composer25.O(changed25 & 1, (changed25 & 3) != 2)) {
                    // oq.C, not the oq.b field filled at index 24, supplies the value shown with
                    // participant_add_desc.
                    nh0.a(oq.C(), StringLookup.string(R.string.participant_add_desc, composer25), null, 0L, composer25, 0, 12);
                } else {
                    composer25.R();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) p1;
                int changed26 = (Integer) p2;
                if (composer26.O(changed26 & 1, (changed26 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.transfer_dialog_title, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) p1;
                int changed27 = (Integer) p2;
                if (composer27.O(changed27 & 1, (changed27 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.transfer_title_label, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) p1;
                int changed28 = (Integer) p2;
                if (composer28.O(changed28 & 1, (changed28 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.transfer_payer_label, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            // Reached by index 29 and by every index not listed, including negatives and anything
            // above 29. A mistyped index therefore renders transfer_beneficiary_label instead of
            // failing.
            default:
                Composer composer29 = (Composer) p1;
                int changed29 = (Integer) p2;
                if (composer29.O(changed29 & 1, (changed29 & 3) != 2)) {
                    TextRenderer.text(StringLookup.string(R.string.transfer_beneficiary_label, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit;
        }
    }
}
