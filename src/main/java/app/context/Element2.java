/*
 * Single context entry that is itself a context and exposes its key.
 */
package app.context;

public interface Element2 extends CoroutineContext2 {
    Key getKey();
}
