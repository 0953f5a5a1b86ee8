// Stand-in for Compose runtime's Composer (ComposerImpl, spelled L.p_2 with its short member names): the
// bottom of the chain of Composer spellings, so the one composer object is every spelling. O mirrors
// inserting and P mirrors compoundKeyHash.
package L;

public class p_2 extends composeruntime.Composer {
    public boolean O;
    public int P;

    public p_2(composestub.Node root) {
        super(root);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** skipping */
    public boolean x() {
        return isSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void R(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public r0_2 r() {
        return (r0_2) endRestartGroup();
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void b0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changed(value);
    }

    /** consume(local) */
    public <T> T k(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public composestub.Locals m() {
        return currentLocalMap();
    }

    /** startReusableNode */
    public void V() {
        startReusableNode();
    }

    /** createNode(factory) */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void e0() {
        useNode();
    }
}
