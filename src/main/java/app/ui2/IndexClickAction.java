/*
 * No-argument action that calls its one-argument callback with the fixed index it was built with,
 * boxed as an Integer, and then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import functions.NoArgFunction;
import functions.OneArgFunction;

public class IndexClickAction implements NoArgFunction {
  public final OneArgFunction callback;
  public final int index;

  public IndexClickAction(int i, OneArgFunction function) {
    callback = function;
    this.index = i;
  }

  @Override
  public final Object invoke() {
    callback.invoke(Integer.valueOf(this.index));
    return Unit.INSTANCE;
  }
}
