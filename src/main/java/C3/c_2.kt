// Stands for MVIKotlin's CoroutineExecutorScope: f = dispatch(message).
package C3

interface c_2 {
    fun f(message: Any)
}
