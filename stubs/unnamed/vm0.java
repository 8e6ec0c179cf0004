// Stand-in for Compose's KeyboardOptions under the renamed vm0 name: the keyboard type (9 = decimal); the plain EditText keeps its own keyboard.
package unnamed;

public final class vm0 {
    public final int keyboardType;

    public vm0(int keyboardType, int defaults) { this.keyboardType = keyboardType; }
}
