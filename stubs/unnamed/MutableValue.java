// Stand-in for Compose's MutableState under its MutableValue name (see q01).
package unnamed;

public interface MutableValue extends q01 { }
