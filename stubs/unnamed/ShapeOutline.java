// Stand-in for the Material 3 screen container of ExpenseComposable kind 1: its content in a column.
package unnamed;

public final class ShapeOutline {
    public static void renderScreen(Modifier modifier, ScreenState state, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.add(composer.composeInto(content), modifier);
    }
}
