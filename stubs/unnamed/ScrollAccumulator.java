// Stand-in for the scroll total of ExpenseComposable kind 11: the part already consumed.
package unnamed;

public class ScrollAccumulator {
    public float consumed;
}
