package io.github.alexzhirkevich.keight.js.interpreter

/**
 * Zero-filling Long right shift by an Int, so -1 ushr 60 gives 15.
 */
internal val ParserParseStatementClosure9
    get() : (Long, Int) -> Long = Long::ushr
