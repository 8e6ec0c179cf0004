// Stand-in for the Compose panel state of ExpenseComposable kinds 6 and 7: its offset.
package unnamed;

public class PanelState {
    public float offset;
}
