package io.github.alexzhirkevich.keight.js.interpreter

/**
 * Supplies Long bitwise AND as a function, so 6 and 3 yields 2.
 */
internal val ParserParseStatementClosure14
    get() : (Long, Long) -> Long = Long::and
