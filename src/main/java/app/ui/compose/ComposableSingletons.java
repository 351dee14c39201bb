/*
 * Wraps the ComposableLambda instances in ComposableLambdaHolder objects at class initialization,
 * each with its own fixed integer key and a false flag; only the first holder is kept in a field.
 */
package app.ui.compose;

import app.ui.runtime.ComposableLambdaHolder;

// Stable holders for the composable lambdas.
public abstract class ComposableSingletons {
  public static final ComposableLambdaHolder Singleton = new ComposableLambdaHolder(-1129650913, ComposableLambda.first, false);

  static {
    ComposableLambdaHolder composableLambda = new ComposableLambdaHolder(-2063790006, ComposableLambda.second, false);
    ComposableLambdaHolder composableLambda2 = new ComposableLambdaHolder(-322200773, ComposableLambda.third, false);
  }
}
