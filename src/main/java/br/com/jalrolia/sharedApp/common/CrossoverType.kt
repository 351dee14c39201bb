/*
 * Serializable enum of crossover filter kinds: low-pass, flat and high-pass.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class CrossoverType {
    LPF, FLAT, HPF
}
