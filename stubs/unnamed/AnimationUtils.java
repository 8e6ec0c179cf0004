// Stand-in for Compose's stringResource under the AnimationUtils name (see StringLookup).
package unnamed;

public final class AnimationUtils {
    public static String getStringResource(int id, Composer composer) { return StringLookup.string(id, composer); }

    public static String getFormattedStringResource(int id, Object[] formatArgs, Composer composer) { return StringLookup.formatted(id, formatArgs, composer); }
}
