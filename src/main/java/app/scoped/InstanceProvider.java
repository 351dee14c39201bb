/*
 * Returns whatever the public value field currently holds, which starts as the constructor
 * argument.
 */
package app.scoped;

public final class InstanceProvider implements ValueProvider {
    public Object value;

    public InstanceProvider(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
