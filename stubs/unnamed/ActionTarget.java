// Stand-in for the Compose target type of ExpenseComposable kind 2 (a kind nothing constructs): a type only.
package unnamed;

public class ActionTarget { }
