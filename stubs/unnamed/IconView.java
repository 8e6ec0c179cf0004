// Stand-in for Material 3 Icon: an ImageView showing a plain solid circle (the vector is not drawn), with the given description.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class IconView {
    public static void icon(IconImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        int size = Math.round(24 * composer.context.getResources().getDisplayMetrics().density);
        shape.setIntrinsicWidth(size);
        shape.setIntrinsicHeight(size);
        shape.getPaint().setColor(tint != 0L ? (int) tint : 0xFF49454F);
        view.setImageDrawable(shape);
        view.setContentDescription(contentDescription);
        view.setTag(String.valueOf(icon));
        composer.add(view, modifier);
    }

    /** The descriptions of the icons in a view tree, or their vector names when they have none. */
    static String descriptionOf(View view) {
        if (view instanceof ImageView) return view.getContentDescription() != null ? view.getContentDescription().toString() : String.valueOf(view.getTag());
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) joined.append(descriptionOf(((ViewGroup) view).getChildAt(i)));
        }
        return joined.toString();
    }
}
