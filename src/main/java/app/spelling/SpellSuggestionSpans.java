/*
 * Parses a pipe-delimited table block into ranged nodes written to spanSink. The constructor emits
 * a header-row span and the cell spans of the first line. The first processLine call marks the
 * next line as one separator span, and each later line containing a '|' becomes a body-row span
 * followed by its cell and separator spans. A line without '|', or one giving no spans, stops the
 * block. buildSpans splits a line into cells, and once maxSpans cells have been kept the rest of
 * the line becomes a single separator span.
 */
package app.spelling;

import editor.tree.LinePosition;
import editor.tree.JsonWriter;
import editor.tree.NodeList;

import editor.constraints.BlockConstraints;

import editor.blocks.BlockParser;
import editor.blocks.ProcessResult;

import editor.nodes.RangedNode;

import editor.types.BlockTypes;
import editor.types.TokenTypes;

import app.collections.CollectionsKt2;

import app.jvm.Intrinsics2;

import app.lists.ListUtils;

import app.markup.ElementType;

import app.ranges.IntSpan;

import app.geometry.FloatScaling;

import java.util.ArrayList;

import editor.text.ImageCodec;

import app.text.StringUtils;

public final class SpellSuggestionSpans extends BlockParser {
    /**
     * Counts processLine calls; only the first call takes the separator-line path.
     */
    public int callCount;
    public final NodeList spanSink;
    /**
     * Cell limit per line that buildSpans enforces.
     */
    public final int maxSpans;

    public SpellSuggestionSpans(LinePosition root, BlockConstraints constraints, NodeList sink, int maxSpans) {
        super(constraints, new JsonWriter(sink));
        Intrinsics2.checkNotNull(constraints, "constraints");
        this.spanSink = sink;
        this.maxSpans = maxSpans;

        // Header row spans from the root offset to the next line's offset.
        sink.addNodes(ListUtils.listOf(new RangedNode(
                new IntSpan(root.offset, root.nextLineOffset(), 1),
                BlockTypes.HEADER_ROW
        )));
        // Cells are added after the row span, so the row node comes before its children, as body
        // rows also do.
        sink.addNodes(buildSpans(root));
    }

    @Override
    public final ProcessResult processLine(LinePosition span, BlockConstraints currentConstraints) {
        Intrinsics2.checkNotNull(currentConstraints, "currentConstraints");
        LinePosition root = span;
        callCount++;

        NodeList nodeList = spanSink;
        // The line right after the header is not split into cells; from its offset plus one to the
        // next line it becomes one separator span.
        if (callCount == 1) {
            nodeList.addNodes(ListUtils.listOf(new RangedNode(
                    new IntSpan(root.offset + 1, root.nextLineOffset(), 1),
                    TokenTypes.SEPARATOR
            )));
            return ProcessResult.CONTINUE;
        }

        // A line without a '|' ends the table.
        if (!StringUtils.containsChar(root.currentLine, '|')) return ProcessResult.STOP;

        ArrayList<RangedNode> spans = buildSpans(root);
        // A line that yields no spans also ends the table.
        if (spans.isEmpty()) return ProcessResult.STOP;

        RangedNode first = (RangedNode) CollectionsKt2.first(spans);
        RangedNode last = (RangedNode) CollectionsKt2.last(spans);

        // The body row covers the first span's start to the last span's end and is listed before
        // the spans it covers.
        nodeList.addNodes(CollectionsKt2.plus(
                ListUtils.listOf(new RangedNode(
                        new IntSpan(first.range.start, last.range.end, 1),
                        BlockTypes.BODY_ROW
                )),
                spans
        ));
        return ProcessResult.CONTINUE;
    }

    @Override
    public final boolean isLineStart(LinePosition span) {
        // A column of -1 marks a line start; buildSpans uses the same test to skip the line
        // prefix.
        return span.column == -1;
    }

    public final ArrayList<RangedNode> buildSpans(LinePosition root) {
        ArrayList<RangedNode> spans = new ArrayList<>();
        int cursor = root.offset;

        if (root.column == -1) {
            // At a line start the cursor skips the prefix length from ImageCodec plus one more
            // character.
            cursor += ImageCodec.prefixLength(this.constraints, root.currentLine) + 1;
        }

        // Each token's length moves the cursor, so offsets depend on the tokens covering the line
        // in order.
        ArrayList<String> tokens = FloatScaling.toArrayList(ImageCodec.splitCells(this.constraints, root.currentLine));
        int suggestionCount = 0;

        for (int i = 0; i < tokens.size(); i++) {
            String token = tokens.get(i);

            // Blank tokens are kept only between the first and last; for tokens "", "a", " ", ""
            // the first and last are skipped and "a" and " " become cells, and only kept cells
            // count toward maxSpans.
            if (!StringUtils.isBlank(token) || (1 <= i && i <= ListUtils.lastIndex(tokens) - 1)) {
                spans.add(new RangedNode(
                        new IntSpan(cursor, cursor + token.length(), 1),
                        TokenTypes.CELL
                ));
                suggestionCount++;
            }

            int next = cursor + token.length();
            // A one-character separator follows every token except the last; for offset 0 and
            // tokens "ab", "c" this gives cell 0 to 2, separator 2 to 3, then cell 3 to 4.
            if (i < ListUtils.lastIndex(tokens)) {
                spans.add(new RangedNode(
                        new IntSpan(next, next + 1, 1),
                        TokenTypes.SEPARATOR
                ));
            }

            // The cursor always moves past the token and its separator slot, even when the token
            // was skipped.
            cursor = next + 1;

            // Once the cell limit is reached, the rest of the line becomes a single separator span.
            if (suggestionCount < this.maxSpans) continue;
            // With maxSpans 1 the loop stops after the first kept cell and its separator, covering
            // the rest of the line with one separator; with maxSpans zero or below it stops after
            // the first token, even a skipped one.
            if (cursor < root.nextLineOffset()) {
                spans.add(new RangedNode(
                        new IntSpan(cursor, root.nextLineOffset(), 1),
                        TokenTypes.SEPARATOR
                ));
            }
            break;
        }

        return spans;
    }

    @Override
    public final int nextOffset(LinePosition span) {
        // The next position is always the start of the following line.
        return span.nextLineOffset();
    }

    @Override
    public final boolean allowsChildren() {
        return false;
    }

    @Override
    public final ElementType getType() {
        return BlockTypes.TABLE;
    }
}
