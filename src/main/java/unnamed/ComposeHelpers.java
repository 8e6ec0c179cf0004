package unnamed;

import com.renridex.app.domain.SoldeGroupe;
import com.renridex.app.domain.TransactionGroupe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * App composables shared by the expense and results screens: the icon action button, and the
 * group lines of the results (issue 6 completes renderGroupDetails, renderCopyAmountButton and
 * renderBalanceLabel).
 */
public final class ComposeHelpers {
    /** Content of the expense item's action button: the "more" icon. */
    public static final ComposableContent actionIconContent = new ComposableContent((Function2) (composer, changed) -> {
        IconView.icon(new qh0("Filled.MoreVert", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), "Actions", null, 0L,
                (me0) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    /** Content of ExpenseComposable kind 2's button: the "OK" text. */
    public static final ComposableContent typeStyle8 = new ComposableContent((Function2) (composer, changed) -> {
        TextRenderer.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (me0) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -2);

    /** Material 3 IconButton: bit 2 (value 4) of defaults means enabled by default. */
    public static void renderActionButton(Function0 onClick, cy0 modifier, boolean enabled, Object colors,
            Object interactionSource, Function2 content, me0 composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void renderGroupDetails(SoldeGroupe group, ResultatsUiState state, Function0 onClose, me0 composer, int changed) {
        TextRenderer.text(String.valueOf(group), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void renderCopyAmountButton(TransactionGroupe group, String label, cy0 modifier, me0 composer, int changed) {
        TextRenderer.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void renderBalanceLabel(SoldeGroupe group, String label, cy0 modifier, me0 composer, int changed) {
        TextRenderer.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
