/*
 * Immutable cursor over tokens, limited to a list of position ranges. The inherited position is
 * the current token, and index is the range it lies in. childWriter returns a new cursor one token
 * further on, jumping from a range's last token to the next range's first, so earlier cursors stay
 * valid.
 */
package app.markdown.inline;

import app.select.TokenCache;

import editor.tree.JsonWriter;

import app.ops2.CollectionsKt2;

import ranges.NumberRange;

import tokens.TokenType;

import java.util.ArrayList;
import java.util.List;

public final class TokenCursor extends JsonWriter
{
    public final TokenCache context;
    public final List<NumberRange> tokens;
    public final int index;
    
    public TokenCursor(final TokenCache cache, final List<NumberRange> list, final int n, final int n2) {
        super(n2, 1, cache);
        this.context = cache;
        this.tokens = list;
        this.index = n;
    }
    
    public TokenCursor(final TokenCache cache, final List<NumberRange> list) {
        // Starts in the first range, or at position -1 when the list is empty.
        this(cache, list, 0, (CollectionsKt2.firstOrNull(list) != null) ? ((NumberRange)CollectionsKt2.firstOrNull(list)).first : -1);
    }
    
    @Override
    public final TokenType nextType() {
        final NumberRange range = (NumberRange)CollectionsKt2.getOrNull(this.index, this.tokens);
        // Looks ahead only inside the current range, so a token past the range's end gives null.
        if (range != null && range.first <= this.position + 1 && this.position + 1 <= range.last) {
            return this.lookupSpan(1).kind;
        }
        return null;
    }
    
    @Override
    public final TokenCursor childWriter() {
        int index = this.position;
        final int size = this.tokens.size();
        final int index2 = this.index;
        // Past the last range the cursor returns itself, so advancing further has no effect.
        if (index2 >= size) {
            return this;
        }
        if (index == this.tokens.get(index2).last) {
            final int n = index2 + 1;
            final NumberRange range = (NumberRange)CollectionsKt2.getOrNull(n, this.tokens);
            // After the final range, position becomes the token count, one past the last token.
            index = ((range != null) ? range.first : ((ArrayList)this.context.tokenList).size());
            return new TokenCursor(this.context, this.tokens, n, index);
        }
        final int n2 = index + 1;
        return new TokenCursor(this.context, this.tokens, index2, n2);
    }
}
