package app.expr

/**
 * Block for a `sequence {}` builder that yields [value] once.
 */
fun yieldOnce(value: Any?): suspend SequenceScope<Any?>.() -> Unit = {
    yield(value)
}
