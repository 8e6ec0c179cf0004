// Stand-in for Compose's KeyboardOptions: the keyboard type (9 = decimal) and the defaults mask; the plain EditText keeps its own keyboard.
package unnamed;

public class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int defaults) { this.keyboardType = keyboardType; }
}
