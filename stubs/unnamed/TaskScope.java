// Stand-in for the coroutine scope type of ExpenseComposable kind 7 (see Coroutines).
package unnamed;

public interface TaskScope extends du { }
