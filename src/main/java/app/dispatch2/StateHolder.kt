// Stands for the StateFlow that MVIKotlin's Store.stateFlow gives.
package app.dispatch2

class StateHolder(store: Any) : C3.i_2(store)
