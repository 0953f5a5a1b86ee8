// Part of the plain Compose stand-in: the composer itself (Compose runtime's ComposerImpl with its slot
// table, reduced). Every Composer spelling the code uses extends this class (runtime.UiComposer at the
// top of the chain, L.p_2 at the bottom), so one object answers to all of them.
package composestub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerCore {
    /** Compose's Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. */
    public static Object empty() {
        return L.Empty.INSTANCE;
    }

    /** One positional group: its key, its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        boolean isNode;
        Node node;
        Object scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        boolean nodeOpen;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final class NodeFrame {
        final Node node;
        int index;

        NodeFrame(Node node) {
            this.node = node;
        }
    }

    /** True while the current group is new (composed for the first time). */
    public boolean inserting;
    /** A hash of the keys on the path to the current group. */
    public int compoundKeyHash;

    private final Node root;
    private Group rootGroup;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private boolean lastWasRead;
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayList<Map<Object, Object>> localStack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private boolean composing;
    /** The composer whose pass is running (for stand-ins called without one, such as pointerInput). */
    private static ComposerCore current;

    public ComposerCore() {
        this(new Node("root"));
    }

    public ComposerCore(Node root) {
        this.root = root;
    }

    public Node root() {
        return root;
    }

    public boolean isComposing() {
        return composing;
    }

    /** The composer composing now on this (the main) thread, or null between passes. */
    public static ComposerCore current() {
        return current;
    }

    // ---- the composition pass -------------------------------------------------------------------

    /** Composes content (a Function2 taking the composer and an int) into the root, then applies. */
    public void compose(Object content, Map<Object, Object> rootLocals) {
        if (composing) return;
        composing = true;
        ComposerCore outer = current;
        current = this;
        try {
            frames.clear();
            nodes.clear();
            locals = new HashMap<>(rootLocals);
            localStack.clear();
            boolean fresh = rootGroup == null;
            if (fresh) rootGroup = new Group(100);
            frames.add(new Frame(rootGroup, fresh, 100));
            nodes.add(new NodeFrame(root));
            sync();
            Lambdas.invoke(content, this, 0);
        } finally {
            // a pass that threw still closes the groups it opened, so no node of the old tree stays among the new
            while (frames.size() > 1) endGroupInternal();
            closeFrame(frames.remove(frames.size() - 1));
            trim(nodes.remove(nodes.size() - 1));
            composing = false;
            current = outer;
        }
        applyChanges();
    }

    /** Forgets everything the composition remembered (the host is going away). */
    public void dispose() {
        if (rootGroup != null) drop(rootGroup);
        rootGroup = null;
        root.children.clear();
        applyChanges();
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) observer.onRemembered();
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) effect.run();
    }

    /** Runs after the current composition has been applied (SideEffect). */
    public void afterApply(Runnable effect) {
        sideEffects.add(effect);
    }

    protected void sync() {
        Frame top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        inserting = top != null && top.inserting;
        compoundKeyHash = top == null ? 0 : top.hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- groups ---------------------------------------------------------------------------------

    private Group startGroupInternal(int key) {
        lastWasRead = false;
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group group = null;
        boolean fresh = false;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    children.add(parent.child, group);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        frames.add(new Frame(group, parent.inserting || fresh, Integer.rotateLeft(parent.hash, 3) ^ key));
        sync();
        return group;
    }

    private void endGroupInternal() {
        lastWasRead = false;
        Frame frame = frames.remove(frames.size() - 1);
        closeFrame(frame);
        if (frame.nodeOpen) trim(nodes.remove(nodes.size() - 1));
        sync();
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) forget(group.slots.remove(group.slots.size() - 1));
        while (group.children.size() > frame.child) drop(group.children.remove(group.children.size() - 1));
    }

    private static void trim(NodeFrame frame) {
        List<Node> kids = frame.node.children;
        if (kids.size() > frame.index) frame.node.remove(frame.index, kids.size() - frame.index);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) forgotten.add((RememberObserver) value);
        }
    }

    private void drop(Group group) {
        for (Object slot : group.slots) forget(slot);
        for (Group child : group.children) drop(child);
        if (group.isNode && group.node != null && group.node.parent != null) {
            group.node.parent.children.remove(group.node);
            group.node.parent = null;
        }
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key);
    }

    public void startRestartGroup(int key) {
        startGroupInternal(key);
    }

    public void startDefaults() {
        startGroupInternal(-127);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    /** Ends a group, or a node group when isNode is true. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    /** Ends a restart group and returns its scope; the code stores its restart block there. */
    public runtime.RestartScope endRestartGroup() {
        Group group = top().group;
        endGroupInternal();
        if (group.scope == null) group.scope = new L.r0_2();
        return (runtime.RestartScope) group.scope;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    /** Keeps what is left of the current group as it stands (never reached: nothing skips). */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (int i = frame.child; i < frame.group.children.size(); i++) countNodes(frame.group.children.get(i));
        frame.child = frame.group.children.size();
    }

    private void countNodes(Group group) {
        if (group.isNode) {
            nodes.get(nodes.size() - 1).index++;
        } else {
            for (Group child : group.children) countNodes(child);
        }
    }

    // ---- slots ----------------------------------------------------------------------------------

    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) slots.add(empty());
        Object value = slots.get(frame.slot++);
        lastWasRead = true;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index = lastWasRead ? frame.slot - 1 : frame.slot++;
        lastWasRead = false;
        while (slots.size() <= index) slots.add(empty());
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == empty() || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        lastWasRead = false;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        lastWasRead = false;
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }



    // ---- nodes ----------------------------------------------------------------------------------

    public void startNode() {
        startGroupInternal(125).isNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the group's node with factory (a Function0 returning a composestub.Node) and inserts it. */
    public void createNode(Object factory) {
        lastWasRead = false;
        Frame frame = top();
        Node node = (Node) Lambdas.invoke(factory);
        frame.group.node = node;
        frame.group.isNode = true;
        NodeFrame parent = nodes.get(nodes.size() - 1);
        parent.node.insert(parent.index++, node);
        nodes.add(new NodeFrame(node));
        frame.nodeOpen = true;
    }

    /** Reuses the node the group made on an earlier composition. */
    public void useNode() {
        lastWasRead = false;
        Frame frame = top();
        Node node = frame.group.node;
        NodeFrame parent = nodes.get(nodes.size() - 1);
        if (node.parent != parent.node || parent.node.children.indexOf(node) != parent.index) {
            if (node.parent != null) node.parent.children.remove(node);
            parent.node.insert(parent.index, node);
        }
        parent.index++;
        nodes.add(new NodeFrame(node));
        frame.nodeOpen = true;
    }

    /** The node of the innermost node group. */
    public Node currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Runs setter (a Function2 taking the node and the value) on the current node. */
    public void apply(Object value, Object setter) {
        lastWasRead = false;
        Lambdas.invoke(setter, currentNode(), value);
    }

    /** Compose's Updater.set: writes the value when new or changed, then runs the setter. */
    public void set(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
        lastWasRead = false;
    }

    /** The inlined SetCompositeKeyHash step: stores the hash in the slot just read, then runs the setter. */
    public static void setKeyHash(Object composer, Object hash, Object setter) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(hash, setter);
    }

    /** Updater.set(composer, value, setter) in any argument order the code uses. */
    public static void set(Object composer, Object value, Object setter) {
        ((ComposerCore) composer).set(value, setter);
    }

    // ---- composition locals ---------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        if (locals.containsKey(local)) return (T) locals.get(local);
        return (T) Local.defaultOf(local);
    }

    /** Provides values (local → value) to everything composed until the matching endProviders(). */
    public void startProviders(Map<Object, Object> provided) {
        localStack.add(locals);
        Map<Object, Object> next = new HashMap<>(locals);
        next.putAll(provided);
        locals = next;
    }

    public void endProviders() {
        locals = localStack.remove(localStack.size() - 1);
    }

    public Locals currentLocalMap() {
        return new Locals(locals);
    }

    public Locals currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public Locals currentCompositionLocals() {
        return currentLocalMap();
    }

    public Locals getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }
}
