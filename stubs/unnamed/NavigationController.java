// Stand-in for androidx.navigation NavHostController: a back stack of routes whose top is a state, so the NavHost shows the new screen when it changes.
package unnamed;

import java.util.ArrayList;

public final class NavigationController {
    private final ArrayList<String> backStack = new ArrayList<>();
    private final MutableState current;

    public NavigationController(String startRoute) {
        backStack.add(startRoute);
        current = MutableStates.create(startRoute);
    }

    /** The route on top of the back stack, for example "sejour/3". */
    public String currentRoute() { return (String) current.getValue(); }

    public void navigate(String route) {
        backStack.add(route);
        current.setValue(route);
    }

    /** Goes back one screen; returns false when the start screen is shown. */
    public boolean popBackStack() {
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
