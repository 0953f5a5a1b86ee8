// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (spelled backhandler.BackLocals
// .dispatcherOwner); the host provides its activity. Its default is null (BackHandler then looks further).
package backhandler;

public final class BackLocals {
    private BackLocals() {}

    public static final composestub.Local dispatcherOwner = new composestub.Local(null, null, null);
}
