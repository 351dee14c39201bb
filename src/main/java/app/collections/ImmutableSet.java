/*
 * Marker interface combining Set and Collection with MappedMarker; it declares no members.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

import i7.MappedMarker;

public interface ImmutableSet extends Set, Collection, MappedMarker {
}
