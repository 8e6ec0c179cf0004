// Stand-in for Compose's PathBuilder: records each path command (its letter and numbers) in f.
package unnamed;

import java.util.ArrayList;

public final class va2 {
    public final ArrayList<Object> f = new ArrayList<>();

    public va2(int capacity, byte unused) { }

    /**
     * Entries are strings of a command and its numbers, not the PathNode objects that PathBuilder
     * collects.
     */
    private void add(String command, float... values) { f.add(command + java.util.Arrays.toString(values)); }

    public void d() { add("close"); }
    public void u(float... v) { add("moveTo", v); }
    public void s(float... v) { add("lineTo", v); }
    public void t(float... v) { add("lineToRelative", v); }
    public void G(float... v) { add("verticalLineTo", v); }
    public void H(float... v) { add("verticalLineToRelative", v); }
    public void o(float... v) { add("horizontalLineTo", v); }
    public void p(float... v) { add("horizontalLineToRelative", v); }
    public void j(float... v) { add("curveTo", v); }
    public void k(float... v) { add("curveToRelative", v); }
    public void x(float... v) { add("reflectiveCurveTo", v); }
    public void y(float... v) { add("reflectiveCurveToRelative", v); }
}
