// Stand-in for Compose runtime's MutableState (spelled L.ActionHandler; it flows into L.b0_2 parameters):
// composestub.State implements it.
package L;

public interface ActionHandler extends b0_2 {}
