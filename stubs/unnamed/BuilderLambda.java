// Stand-in for androidx.navigation's NavGraphBuilder lambda: the routes of the NavHost, each a pattern such as "sejour/{sejourId}" with its content.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class BuilderLambda {
    final LinkedHashMap<String, Function3> routes = new LinkedHashMap<>();

    /** Adds a destination; its content gets the route's arguments (Map of String), the composer and the changed flags. */
    public BuilderLambda composable(String pattern, Function3 content) {
        routes.put(pattern, content);
        return this;
    }

    /** The arguments of route under pattern, or null when it does not match. */
    static Map<String, String> match(String pattern, String route) {
        String[] want = pattern.split("/"), got = route.split("/");
        if (want.length != got.length) return null;
        LinkedHashMap<String, String> args = new LinkedHashMap<>();
        for (int i = 0; i < want.length; i++) {
            // Takes each argument raw, with no URI decoding and no query parameters, unlike
            // Navigation's route matching.
            if (want[i].startsWith("{")) args.put(want[i].substring(1, want[i].length() - 1), got[i]);
            else if (!want[i].equals(got[i])) return null;
        }
        return args;
    }
}
