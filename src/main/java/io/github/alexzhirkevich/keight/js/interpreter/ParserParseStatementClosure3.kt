package io.github.alexzhirkevich.keight.js.interpreter

import io.github.alexzhirkevich.keight.ScriptRuntime
import io.github.alexzhirkevich.keight.js.JsAny

/**
 * Getter hands back ScriptRuntime's div as a suspending function of two JsAny operands.
 */
internal val ParserParseStatementClosure3
    get() : suspend ScriptRuntime.(JsAny, JsAny) -> JsAny = ScriptRuntime::div
