/*
 * Callback resumed with a result, carrying the context it runs in.
 */
package app.context;

public interface Continuation2 {
    CoroutineContext2 getContext();

    void resumeWith(Object obj);
}
