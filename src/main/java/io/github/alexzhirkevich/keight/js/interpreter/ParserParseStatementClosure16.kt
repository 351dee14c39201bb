package io.github.alexzhirkevich.keight.js.interpreter

/**
 * Supplies Long bitwise OR as a function, so 6 or 3 yields 7.
 */
internal val ParserParseStatementClosure16
    get() : (Long, Long) -> Long = Long::or
