/*
 * Three navigation icon types, one constant each for BACK, EMPTY and SETTINGS.
 */
package br.com.jalrolia.toolbox.misc.common

enum class IconNavigationType {
    BACK,

    EMPTY,

    SETTINGS;

}
