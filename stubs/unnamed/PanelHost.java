// Stand-in for the Compose panel host of ExpenseComposable kind 6 (a kind nothing constructs): a type only.
package unnamed;

public class PanelHost { }
