/*
 * Lets a callable receive a name. NamedExpression calls it with the string form of its name.
 */
package coroutines;

public interface NameAware {
    void setName(String str);
}
