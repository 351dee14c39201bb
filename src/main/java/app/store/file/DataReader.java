/*
 * Turns an o1.b_2 source into a value of the caller's type.
 */
package app.store.file;

public interface DataReader {
    Object read(o1.b_2 source);
}
