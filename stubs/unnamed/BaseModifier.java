// Stand-in for Compose's Modifier chain: a list of plain elements (padding, size, fill, weight, click) applied to the view it is put on.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class BaseModifier implements Modifier, FillModifier {
    public static final BaseModifier INSTANCE = new BaseModifier(new ArrayList<>());

    final List<Object[]> elements;

    BaseModifier(List<Object[]> elements) { this.elements = elements; }

    /** Returns this chain with one more element: a kind name followed by its values. */
    public static BaseModifier then(Modifier modifier, Object... element) {
        ArrayList<Object[]> list = new ArrayList<>(modifier instanceof BaseModifier ? ((BaseModifier) modifier).elements : List.of());
        list.add(element);
        return new BaseModifier(list);
    }

    public static BaseModifier padding(Modifier m, float start, float top, float end, float bottom) { return then(m, "padding", start, top, end, bottom); }
    public static BaseModifier width(Modifier m, float dp) { return then(m, "width", dp); }
    public static BaseModifier height(Modifier m, float dp) { return then(m, "height", dp); }
    public static BaseModifier size(Modifier m, float dp) { return then(then(m, "width", dp), "height", dp); }
    public static BaseModifier fillWidth(Modifier m) { return then(m, "fillWidth"); }
    public static BaseModifier clickable(Modifier m, Function0 onClick) { return then(m, "click", onClick); }

    void applyTo(View view, ViewGroup.LayoutParams params) {
        float density = view.getResources().getDisplayMetrics().density;
        for (Object[] e : elements) {
            switch ((String) e[0]) {
                case "padding":
                    // Each padding element replaces the view's padding, so two paddings do not add
                    // up as they do in Compose.
                    view.setPadding(px(e[1], density), px(e[2], density), px(e[3], density), px(e[4], density));
                    break;
                // A later width or height replaces an earlier one, whereas in Compose the first
                // size in the chain bounds the later ones.
                case "width": params.width = px(e[1], density); break;
                case "height": params.height = px(e[1], density); break;
                case "fillWidth": params.width = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case "weight":
                    if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).weight = (Float) e[1];
                    break;
                case "click":
                    Function0 onClick = (Function0) e[1];
                    view.setOnClickListener(v -> onClick.invoke());
                    break;
                default:
                    break;
            }
        }
    }

    private static int px(Object dp, float density) { return Math.round((Float) dp * density); }
}
