/*
 * Singleton key under which a ContinuationInterceptor is looked up in contexts.
 */
package app.context;

public final class ContinuationInterceptorKey implements Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
