// Stand-in for Compose runtime's CompositionLocalMap (spelled androidx.compose.runtime.CompositionLocalMap): composestub.Locals implements it.
package androidx.compose.runtime;

public interface CompositionLocalMap {}
