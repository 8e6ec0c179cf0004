/*
 * Holds one shared IntHolder built with the value zero.
 */
package unnamed;

public abstract class DefaultValues
{
    public static final IntHolder EMPTY = new IntHolder(0);
}
