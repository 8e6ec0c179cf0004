// Stand-in for Compose's MutableState under its MutableStateValue name (see q01).
package unnamed;

public interface MutableStateValue extends MutableValue { }
