// Stand-in for Compose's measure policies of Box, Column and Row: tells which plain layout a node becomes (FrameLayout, vertical or horizontal LinearLayout).
package unnamed;

public final class MeasurePolicy implements gn, rl1, ColumnPolicy, RowPolicy {
    static final int BOX = 0, COLUMN = 1, ROW = 2;
    public final int axis;
    public final Object arrangement;
    public final Object alignment;

    MeasurePolicy(int axis, Object arrangement, Object alignment) {
        this.axis = axis;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static MeasurePolicy column(Object arrangement, Object alignment) { return new MeasurePolicy(COLUMN, arrangement, alignment); }
    public static MeasurePolicy row(Object arrangement, Object alignment) { return new MeasurePolicy(ROW, arrangement, alignment); }
}
