// Stand-in for Compose's FocusRequester under its renamed ib0 name: focus is not tracked.
package unnamed;

public final class ib0 { }
