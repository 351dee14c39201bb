/*
 * Describes one delimiter found in inline text: its token type, start position, run length, marker
 * character and whether it may open or close. canOpen, canClose and closerIndex are mutable
 * because the pairing pass in InlineRuleImpl clears flags and records the matched closer on the
 * opener. equals, hashCode and toString cover all seven fields, the mutable ones included, so an
 * entry's hash changes once it is paired.
 */
package app.markdown.inline;

import app.balance.LocaleQualifier;

import intrinsics.Intrinsics2;

import app.datamining.ObjectHelpers;

import tokens.TokenType;

public final class DelimiterInfo
{
    public final TokenType tokenType;
    public final int position;
    public final int length;
    public boolean canOpen;
    public boolean canClose;
    public final char marker;
    /**
     * Index in the delimiter list of the closer paired with this opener, or -1 while unpaired.
     */
    public int closerIndex;
    
    public DelimiterInfo(final TokenType tokenType, final int position, final int length, final boolean canOpen, final boolean canClose, final char marker) {
        Intrinsics2.checkParameterNotNull(tokenType, "tokenType");
        this.tokenType = tokenType;
        this.position = position;
        this.length = length;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.marker = marker;
        this.closerIndex = -1;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelimiterInfo)) {
            return false;
        }
        final DelimiterInfo info = (DelimiterInfo)other;
        return Intrinsics2.areEqual((Object)this.tokenType, (Object)info.tokenType) && this.position == info.position && this.length == info.length && this.canOpen == info.canOpen && this.canClose == info.canClose && this.marker == info.marker && this.closerIndex == info.closerIndex;
    }
    
    @Override
    public final int hashCode() {
        // Folds tokenType, position, length, canOpen and canClose in that order with multiplier
        // 31, then mixes in marker and closerIndex last.
        final int hash = ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(ObjectHelpers.hashInt(this.length, ObjectHelpers.hashInt(this.position, this.tokenType.hashCode() * 31, 31), 31), 31, this.canOpen), 31, this.canClose);
        return Integer.hashCode(this.closerIndex) + (Character.hashCode(this.marker) + hash) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Info(tokenType=");
        sb.append(this.tokenType);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(", canOpen=");
        sb.append(this.canOpen);
        sb.append(", canClose=");
        sb.append(this.canClose);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(", closerIndex=");
        return LocaleQualifier.appendAndClose(sb, this.closerIndex, ')');
    }
}
