// Stand-in for the Compose runtime Composer: runs the content, keeps remembered slots by group and position, and builds plain Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public class Composer {
    /** A group of the slot table: its key, its remembered values by position, its child groups in order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Group(int key) { this.key = key; }
    }

    /** A layout node being built: its policy, its modifier and, once needed, its view. */
    static final class Node {
        Object policy;
        Modifier modifier;
        ViewGroup view;
    }

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long keyHash;

    public final Context context;
    final ComposeHostView host;
    final HashMap<Object, Object> provided = new HashMap<>();
    private final Group root = new Group(0);
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private Group group;
    private int slot;
    private int kid;

    Composer(Context context, ComposeHostView host) {
        this.context = context;
        this.host = host;
    }

    /** Runs content from the root and returns the view tree it built. */
    ViewGroup compose(Function2 content) {
        stack.clear();
        nodes.clear();
        group = root;
        slot = 0;
        kid = 0;
        setInserting(root.slots.isEmpty() && root.kids.isEmpty());
        setKeyHash(0);
        Node top = new Node();
        top.view = column(context);
        nodes.add(top);
        content.invoke(this, 1);
        trim();
        return top.view;
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
        keyHash = value;
    }

    // ---- groups ----

    public final void startGroup(int key) {
        Group found = null;
        for (int i = kid; i < group.kids.size(); i++) {
            if (group.kids.get(i).key == key) {
                found = group.kids.remove(i);
                break;
            }
        }
        boolean fresh = found == null;
        if (fresh) found = new Group(key);
        group.kids.add(kid, found);
        stack.add(new Object[] {group, slot, kid + 1, inserting, compoundKeyHash});
        group = found;
        slot = 0;
        kid = 0;
        setInserting(inserting || fresh);
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ key);
    }

    private void trim() {
        // Groups and slots not reached in this run are dropped without telling any remembered
        // RememberObserver, which Compose informs through onForgotten.
        group.kids.subList(kid, group.kids.size()).clear();
        group.slots.subList(slot, group.slots.size()).clear();
    }

    /** Ends the current group; with isNode it also closes the node opened by startReusableNode. */
    public final void end(boolean isNode) {
        if (isNode) {
            Node node = nodes.remove(nodes.size() - 1);
            add(viewOf(node), node.modifier);
        }
        trim();
        Object[] saved = stack.remove(stack.size() - 1);
        group = (Group) saved[0];
        slot = (Integer) saved[1];
        kid = (Integer) saved[2];
        setInserting((Boolean) saved[3]);
        setKeyHash((Long) saved[4]);
    }

    public final void startReplaceGroup(int key) { startGroup(key); }

    /** The stand-in rebuilds every view on each run, so no group is ever skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) { return true; }

    /**
     * Does nothing, while Compose's skipToGroupEnd moves past the rest of the current group and
     * leaves its slots and nodes as they were.
     */
    public final void skipToGroupEnd() { }

    public final Object rememberedValue() {
        if (slot >= group.slots.size()) group.slots.add(ComposerConstants.EMPTY);
        return group.slots.get(slot++);
    }

    public final void updateRememberedValue(Object value) { group.slots.set(slot - 1, value); }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerConstants.EMPTY && java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean changed(double value) { return changed((Object) value); }
    public final boolean changed(boolean value) { return changed((Object) value); }

    // ---- locals ----

    public final LocalMap currentLocals() { return LocalMap.CURRENT; }

    /**
     * Reads one map shared by the whole composition rather than the providers enclosing the call,
     * as Compose does.
     */
    public final Object consume(x40 key) {
        return provided.containsKey(key) ? provided.get(key) : ((LocalKey) key).defaultFor(this);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(125);
        nodes.add(new Node());
    }

    /**
     * Empty here: the node is made in startReusableNode and gets its view when it closes, whereas
     * Compose creates it by calling the given factory.
     */
    public final void createNode(dr constructor) { }

    public final void useNode() { }

    /** Receives a node setter's value for the node being built. */
    final void apply(na setter, Object value) {
        Node node = nodes.get(nodes.size() - 1);
        if (setter == UiNodeSetters.SET_MEASURE_POLICY) node.policy = value;
        else if (setter == UiNodeSetters.SET_MODIFIER) node.modifier = (Modifier) value;
    }

    private ViewGroup viewOf(Node node) {
        if (node.view == null) {
            if (node.policy instanceof MeasurePolicy && ((MeasurePolicy) node.policy).axis == MeasurePolicy.BOX) {
                node.view = new FrameLayout(context);
            } else {
                LinearLayout layout = column(context);
                if (node.policy instanceof MeasurePolicy && ((MeasurePolicy) node.policy).axis == MeasurePolicy.ROW) {
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    layout.setGravity(android.view.Gravity.CENTER_VERTICAL);
                }
                node.view = layout;
            }
        }
        return node.view;
    }

    /** Adds a view to the node being built, with the modifier's padding, size, weight and click applied. */
    public final void add(View view, Modifier modifier) {
        ViewGroup parent = viewOf(nodes.get(nodes.size() - 1));
        ViewGroup.LayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (modifier instanceof BaseModifier) ((BaseModifier) modifier).applyTo(view, params);
        parent.addView(view, params);
    }

    /** Runs content into a fresh vertical container and returns it, for widgets that wrap their content. */
    public final LinearLayout composeInto(Function2 content) {
        Node node = new Node();
        node.view = column(context);
        nodes.add(node);
        if (content != null) content.invoke(this, 1);
        nodes.remove(nodes.size() - 1);
        return (LinearLayout) node.view;
    }

    // ---- the short names ----
    public final boolean O(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void R() { skipToGroupEnd(); }
    public final Object L() { return rememberedValue(); }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final void a0() { startReusableNode(); }
    public final void k(dr constructor) { createNode(constructor); }
    public final void k0() { useNode(); }
    public final void X(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { end(isNode); }
    public final kc1 l() { return currentLocals(); }
    public final Object j(x40 key) { return consume(key); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }

    // ---- the longer names ----
    public final boolean shouldRun(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final Object remembered() { return rememberedValue(); }
    public final void remember(Object value) { updateRememberedValue(value); }
    public final void startNode() { startReusableNode(); }
    public final void reuseNode() { useNode(); }
    public final LocalMap localMap() { return currentLocals(); }
    public final Object current(x40 key) { return consume(key); }
}
