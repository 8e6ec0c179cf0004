// Stand-in for the scroll handler of ExpenseComposable kind 11: the logic it dispatches to.
package unnamed;

public class ScrollHandler {
    public final ScrollLogic logic;

    public ScrollHandler(ScrollLogic logic) { this.logic = logic; }
}
