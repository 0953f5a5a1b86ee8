// Stand-in for Compose runtime's CompositionLocalMap (spelled L.m0_2): composestub.Locals implements it.
package L;

public interface m0_2 {}
