/*
 * A ProviderBase subtype with no members, so only provide remains abstract.
 */
package app.state;

public abstract class SizeProvider extends ProviderBase {
}
