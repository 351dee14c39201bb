package br.com.jalrolia.toolbox.misc.util

/**
 * Pairs a use case with the Result recorded for it.
 */
data class UseCaseResult(
    val useCase: UseCase,
    val result: Result<Any?>
)
