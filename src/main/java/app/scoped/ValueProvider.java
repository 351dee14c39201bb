/*
 * Subtype of Getter that adds no members, taken by SingleInstanceProvider.scoped.
 */
package app.scoped;

import providers.Getter;

public interface ValueProvider extends Getter {
}
