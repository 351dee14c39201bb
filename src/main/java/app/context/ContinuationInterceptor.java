/*
 * Element type that context merging keeps outermost, found through ContinuationInterceptorKey.
 */
package app.context;

public interface ContinuationInterceptor extends Element2 {
}
