// Stand-in for androidx.navigation.compose NavHost: shows the content of the route on top of the controller's back stack, in a group of its own.
package unnamed;

import java.util.Map;

public final class NavHostRenderer {
    public static void render(NavigationController controller, Modifier modifier, BuilderLambda builder, Composer composer, int changed) {
        String route = controller.currentRoute();
        composer.startReusableNode();
        composer.apply(UiNodeSetters.SET_MEASURE_POLICY, MeasurePolicy.column(null, null));
        composer.apply(UiNodeSetters.SET_MODIFIER, modifier);
        for (Map.Entry<String, kotlin.jvm.functions.Function3> destination : builder.routes.entrySet()) {
            Map<String, String> args = BuilderLambda.match(destination.getKey(), route);
            if (args != null) {
                composer.startGroup(destination.getKey().hashCode());
                destination.getValue().invoke(args, composer, 0);
                composer.end(false);
                break;
            }
        }
        composer.end(true);
    }
}
