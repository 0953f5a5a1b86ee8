// Stand-in for Coil's Scale, in its order.
package imagesize;

public enum ScaleMode { FILL, FIT }
