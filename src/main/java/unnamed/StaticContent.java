/*
 * The resource lookup runs each time the content is composed, not when the field is initialised;
 * the lambda is created once and shared through the static field.
 */
package unnamed;

import com.baluchon.app.R;

import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the delete confirmation: the confirm button's text.
 */
public final class StaticContent {
    public static final ComposableContent BUTTON_CONTENT = new ComposableContent((Function2) (composer, changed) -> {
        TextRenderer.text(StringLookup.string(R.string.expense_delete_action, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }, false, 1288419513);
}
