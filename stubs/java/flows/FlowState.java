// Stand-in for Compose runtime's StateFlow.collectAsState() (spelled flows.FlowState.collectAsState(flow,
// composer)): a state holding the flow's value, kept up to date while its group is composed.
package flows;

public final class FlowState {
    private FlowState() {}

    public static composestub.State collectAsState(Object flow, Object composer) {
        return composestub.Effects.collectAsState(composer, flow, null);
    }
}
