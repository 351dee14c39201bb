/*
 * Holds two shared composable lambdas, each wrapping one CodeComposable instance under its own
 * fixed numeric key.
 */
package app.compose;

import lambdas.ComposableLambda;

public abstract class ComposableConstants {
   public static final ComposableLambda lambdaOne = new ComposableLambda(-449689539, CodeComposable.CODE_LAMBDA, false);
   public static final ComposableLambda lambdaTwo = new ComposableLambda(591785369, CodeComposable.STYLE_LAMBDA, false);
}
