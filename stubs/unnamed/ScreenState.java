// Stand-in for the Compose screen state of ExpenseComposable kind 1 (a kind nothing constructs): a type only.
package unnamed;

public class ScreenState { }
