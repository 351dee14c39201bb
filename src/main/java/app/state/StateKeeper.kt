// Stands for Essenty's com.arkivanov.essenty.statekeeper.StateKeeper.
package app.state

class StateKeeper(val keeper: com.arkivanov.essenty.statekeeper.StateKeeper) :
    com.arkivanov.essenty.statekeeper.StateKeeper by keeper
