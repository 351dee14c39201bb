/*
 * Four shared predicates, with kinds 0 through 3, report whether a value is an instance of L8.a_2.
 * invoke returns that result as a Boolean.
 */
package app.headers;

public final class TypeFilter implements g7.c_2{
    public static final TypeFilter PRIMARY_FILTER = new TypeFilter(0);
    public static final TypeFilter SECONDARY_FILTER = new TypeFilter(1);
    public static final TypeFilter TERTIARY_FILTER = new TypeFilter(2);
    public static final TypeFilter QUATERNARY_FILTER = new TypeFilter(3);
    public final int kind;

    public TypeFilter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind only chooses a branch. Every branch, including the default for any other kind,
        // performs the same instance test.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof L8.a_2);
            case 1:
                return Boolean.valueOf(obj instanceof L8.a_2);
            case 2:
                return Boolean.valueOf(obj instanceof L8.a_2);
            default:
                return Boolean.valueOf(obj instanceof L8.a_2);
        }
    }
}
