/*
 * Enum of curve types, a default and two alternatives, carrying no serialization annotation.
 */
package br.com.jalrolia.sharedApp.common

enum class CurveType {
    DEFAULT, TYPE1, TYPE2
}
