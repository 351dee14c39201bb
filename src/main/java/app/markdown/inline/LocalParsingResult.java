/*
 * Value object that bundles where a local parse stopped, the nodes it produced and the ranges left
 * for further processing. iteratorPosition and rangesToProcessFurther are checked for null at
 * construction, but parsedNodes is not.
 */
package app.markdown.inline;

import editor.tree.JsonWriter;

import intrinsics.Intrinsics2;

import app.datamining.ObjectHelpers;

import java.util.Collection;
import java.util.List;

public final class LocalParsingResult
{
    public final JsonWriter iteratorPosition;
    public final List<InlineNode> parsedNodes;
    public final Collection rangesToProcessFurther;
    
    public LocalParsingResult(final JsonWriter iteratorPosition, final List<InlineNode> parsedNodes, final Collection rangesToProcessFurther) {
        Intrinsics2.checkParameterNotNull(iteratorPosition, "iteratorPosition");
        Intrinsics2.checkParameterNotNull(rangesToProcessFurther, "rangesToProcessFurther");
        this.iteratorPosition = iteratorPosition;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = rangesToProcessFurther;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LocalParsingResult && Intrinsics2.areEqual((Object)this.iteratorPosition, (Object)((LocalParsingResult)o).iteratorPosition) && Intrinsics2.areEqual((Object)this.parsedNodes, (Object)((LocalParsingResult)o).parsedNodes) && Intrinsics2.areEqual((Object)this.rangesToProcessFurther, (Object)((LocalParsingResult)o).rangesToProcessFurther));
    }
    
    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: iteratorPosition is scaled by 31, parsedNodes is
        // folded in by hashList, and the ranges' hash is added last.
        return this.rangesToProcessFurther.hashCode() + ObjectHelpers.hashList(this.parsedNodes, this.iteratorPosition.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ")";
    }
}
