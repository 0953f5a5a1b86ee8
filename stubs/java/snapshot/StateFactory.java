// Stand-in for Compose runtime's mutableStateOf (spelled snapshot.StateFactory.mutableState(value, policy)).
package snapshot;

public final class StateFactory {
    private StateFactory() {}

    public static composestub.State mutableState(Object value, Object policy) {
        return new composestub.State(value, policy);
    }
}
