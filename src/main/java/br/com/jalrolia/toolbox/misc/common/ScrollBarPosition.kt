/*
 * Four edge choices: left, right, top and bottom, for a scrollbar's position.
 */
package br.com.jalrolia.toolbox.misc.common

enum class ScrollBarPosition {
    Left, Right, Top, Bottom
}
