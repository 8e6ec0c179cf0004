// Stand-in for Compose's KeyboardOptions under its renamed vm0 name (see KeyboardConfig).
package unnamed;

public final class vm0 extends KeyboardConfig {
    public vm0(int keyboardType, int defaults) { super(keyboardType, defaults); }
}
