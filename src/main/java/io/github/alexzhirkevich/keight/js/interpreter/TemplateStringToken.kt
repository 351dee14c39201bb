package io.github.alexzhirkevich.keight.js.interpreter

// template string is either just a simple string (which might be multiline) or
// contains expressions.
internal sealed interface TemplateStringToken{
    @JvmInline
    value class Str(val value :String) : TemplateStringToken
    @JvmInline
    value class Template(val value :List<Token>) : TemplateStringToken
}
