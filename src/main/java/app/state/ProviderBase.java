/*
 * Base type whose one abstract method maps a list to a serializer.
 */
package app.state;

import serialization.KSerializer2;

import java.util.List;

public abstract class ProviderBase {
    public abstract KSerializer2 provide(List list);
}
