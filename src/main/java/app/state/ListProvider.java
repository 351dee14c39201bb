/*
 * An abstract ProviderBase subtype that adds no members.
 */
package app.state;

public abstract class ListProvider extends ProviderBase {
}
