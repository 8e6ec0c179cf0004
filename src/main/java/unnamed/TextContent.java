/*
 * The text is fixed at construction; kind is stored but invoke ignores it, so every kind renders
 * its string in the same way with the renderer's default style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Text content of a button, a menu item or a field: kind 1 shows an operator symbol of the
 * expense form or a category's name in the category menu, kind 0 the exchange rate field's
 * placeholder.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRenderer.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
