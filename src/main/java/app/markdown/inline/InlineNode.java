/*
 * Immutable parse result that applies a token type to a range of positions, with equality and
 * hashing based on both fields.
 */
package app.markdown.inline;

import intrinsics.Intrinsics2;

import ranges.NumberRange;

import tokens.TokenType;

public final class InlineNode
{
    public final NumberRange range;
    public final TokenType type;
    
    public InlineNode(final NumberRange range, final TokenType type) {
        Intrinsics2.checkParameterNotNull(type, "type");
        this.range = range;
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof InlineNode && Intrinsics2.areEqual(this.range, ((InlineNode)other).range) && Intrinsics2.areEqual((Object)this.type, (Object)((InlineNode)other).type));
    }
    
    @Override
    public final int hashCode() {
        // Range hash times 31 plus type hash, so it agrees with equals.
        return this.type.hashCode() + this.range.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Node(range=" + this.range + ", type=" + this.type + ")";
    }
}
