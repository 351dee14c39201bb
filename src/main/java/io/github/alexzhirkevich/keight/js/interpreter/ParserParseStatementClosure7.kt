package io.github.alexzhirkevich.keight.js.interpreter

/**
 * Long left shift by an Int where only six count bits apply, so 1 shl 65 is 2.
 */
internal val ParserParseStatementClosure7
    get() : (Long, Int) -> Long = Long::shl
