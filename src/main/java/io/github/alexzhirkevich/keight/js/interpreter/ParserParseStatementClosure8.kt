package io.github.alexzhirkevich.keight.js.interpreter

/**
 * Sign-keeping Long right shift by an Int, so -8 shr 1 gives -4.
 */
internal val ParserParseStatementClosure8
    get() : (Long, Int) -> Long = Long::shr
