// Stand-in for Compose's stringResource: reads the string from the host's resources.
package unnamed;

public final class StringLookup {
    public static String string(int id, Composer composer) { return composer.context.getResources().getString(id); }

    public static String formatted(int id, Object[] formatArgs, Composer composer) { return composer.context.getResources().getString(id, formatArgs); }
}
