package io.github.alexzhirkevich.keight.js.interpreter

/**
 * Supplies Long bitwise XOR as a function, so 6 xor 3 yields 5.
 */
internal val ParserParseStatementClosure15
    get() : (Long, Long) -> Long = Long::xor
