// Stand-in for Compose's ImageVector.Builder: keeps the vector's name and paths; the icon is drawn as a plain placeholder shape.
package unnamed;

import java.util.ArrayList;

public final class qh0 {
    /** A built vector: its name and path commands. */
    public static final class Vector implements rh0 {
        public final String name;
        public final ArrayList<Object> paths;
        Vector(String name, ArrayList<Object> paths) { this.name = name; this.paths = paths; }
        @Override public String toString() { return name; }
    }

    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    /**
     * Keeps only the name and drops sizes, viewport, tint, blend mode and mirroring, unlike
     * ImageVector.Builder.
     */
    public qh0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(qh0 builder, ArrayList nodes, wv1 fill) { builder.paths.add(nodes); }

    public Vector b() { return new Vector(name, paths); }
}
