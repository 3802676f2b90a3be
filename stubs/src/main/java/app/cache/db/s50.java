package app.cache.db;

/** Stand-in for Compose's Composer under its shrunk name: UiComposer's members under the short names. */
public class s50 extends UiComposer {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean L(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public void O() {
        skipToGroupEnd();
    }

    public LocalMap n() {
        return currentLocalMap();
    }

    public void X() {
        startReusableNode();
    }

    public void m(NodeConstructor constructor) {
        createNode(constructor);
    }

    public void h0() {
        useNode();
    }

    public Object I() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public void V(int key) {
        startRestartGroup(key);
    }

    public RestartScope s() {
        return endRestartGroup();
    }

    public boolean f(int value) {
        return changed(value);
    }

    public boolean i(boolean value) {
        return changed(value);
    }

    public boolean e(float value) {
        return changed(value);
    }

    /** changedInstance: compared by identity. */
    public boolean j(Object value) {
        return changedInstance(value);
    }

    public Object l(Object local) {
        return consume((CompositionLocal) local);
    }
}
