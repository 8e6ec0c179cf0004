// Stand-in for the Compose value type of an ExpenseComposable constructor that nothing calls: a type only.
package unnamed;

public class CallbackValue { }
