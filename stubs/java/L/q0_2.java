// Stand-in for Compose runtime's ProvidedValue (spelled L.q0_2): composestub.Provided implements it.
package L;

public interface q0_2 {}
