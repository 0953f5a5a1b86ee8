/*
 * Holds two shared ComposableLambdaImpl instances, each created once when this class initializes
 * and wrapping content taken from ScreenLabels or FilterStateContent under a fixed key.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultTextStyles {
    public static final ComposableLambdaImpl headlineStyle = new ComposableLambdaImpl(-1455557359, ScreenLabels.headlineStyleContent, false);
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(565789898, FilterStateContent.bodyStyleContent, false);
}
