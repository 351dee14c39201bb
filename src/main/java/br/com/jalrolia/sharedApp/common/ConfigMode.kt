/*
 * Serializable enum of configuration modes, including CAR, TRUCK and BOAT.
 */
package br.com.jalrolia.sharedApp.common

import kotlinx.serialization.Serializable

@Serializable
enum class ConfigMode {
    BOB, CAR, MOTOR_CYCLE, TRUCK, BOAT
}
