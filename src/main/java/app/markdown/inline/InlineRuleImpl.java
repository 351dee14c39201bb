/*
 * Two inline parsing strategies, chosen by kind. For kind 0 the payload is an array of rules. The
 * rules first scan the token ranges and collect delimiters, then the delimiters are paired opener
 * to closer, and then each rule builds its nodes from the paired list. For any other kind the
 * payload is a list of token types. Each opener-to-closer span whose second token is in that list
 * becomes an ENCLOSED node, and all other tokens come back as ranges for further parsing.
 */
package app.markdown.inline;

import app.select.TokenCache;

import editor.tree.JsonWriter;

import app.telemetry.TaggedHolder;

import intrinsics.Intrinsics2;

import app.util3.AppUtilsKt;

import ranges.NumberRange;

import tokens.TokenType;

import tokentypes.TokenTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class InlineRuleImpl implements InlineRule
{
    public final int kind;
    public final Object payload;

    public InlineRuleImpl(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final TaggedHolder parse(final TokenCache cache, final List ranges) {
        switch (this.kind) {
            case 0: {
                final AppUtilsKt[] rules = (AppUtilsKt[])this.payload;
                final TaggedHolder taggedHolder = new TaggedHolder(4);
                final TokenCursor cursor = new TokenCursor(cache, ranges);
                final ArrayList<DelimiterInfo> delimiters = new ArrayList<DelimiterInfo>();
                // Only walker advances, so cursor still points at the first token for the dispatch
                // pass below.
                JsonWriter walker = cursor;
                // Let every rule collect delimiters and step over the tokens it consumed.
                scan:
                while (true) {
                    if (walker.currentType() == null) {
                        break;
                    }
                    // Each rule reports how many tokens it consumed, and reaching the end while
                    // stepping over them stops the whole scan.
                    int consumed = 0;
                    for (final AppUtilsKt rule : rules) {
                        final int count = rule.resolveChild(cache, walker, delimiters);
                        consumed += count;
                        for (int step = 0; step < count; step++) {
                            if (walker.currentType() == null) {
                                break scan;
                            }
                            walker = walker.childWriter();
                        }
                    }
                    // When no rule consumed anything, one step is still taken, so the loop always
                    // moves forward.
                    if (consumed == 0) {
                        walker = walker.childWriter();
                    }
                }
                final Integer none = -1;
                final int size = delimiters.size();
                // skips[i] is how many extra entries to jump when walking back from i, so already
                // paired spans are not searched again.
                final Integer[] skips = new Integer[size];
                for (int k = 0; k < size; k++) {
                    skips[k] = 0;
                }
                // Per marker: lowest opener index still worth searching, by canOpen and length % 3.
                final HashMap<Character, Integer[]> openersBottom = new HashMap<Character, Integer[]>();
                final Iterator<DelimiterInfo> iterator = delimiters.iterator();
                int closerIndex = 0;
                int runStart = 0;
                int previousPosition = -2;
                while (iterator.hasNext()) {
                    final int nextIndex = closerIndex + 1;
                    final DelimiterInfo closer = iterator.next();
                    // A run is a series of same-marker delimiters at consecutive positions, and
                    // runStart is the index of its first entry; for example, markers at positions
                    // 4 and 5 share one run.
                    final char runMarker = delimiters.get(runStart).marker;
                    final char marker = closer.marker;
                    int position = closer.position;
                    final int length = closer.length;
                    if (runMarker != marker || previousPosition != position - 1) {
                        runStart = closerIndex;
                    }
                    // A delimiter that cannot close only extends or starts a run.
                    if (!closer.canClose) {
                        previousPosition = position;
                        closerIndex = nextIndex;
                        continue;
                    }
                    if (!openersBottom.containsKey(marker)) {
                        openersBottom.put(marker, new Integer[] { none, none, none, none, none, none });
                    }
                    final Object bottomsValue = openersBottom.get(marker);
                    Intrinsics2.checkNotNull(bottomsValue);
                    final Integer[] bottoms = (Integer[])bottomsValue;
                    // The bottom slot is 3 when the closer can also open, plus length mod 3; for
                    // example, a closer of length 2 that can open uses slot 5.
                    final int openOffset = closer.canOpen ? 3 : 0;
                    final int lengthMod = length % 3;
                    final int bottom = bottoms[openOffset + lengthMod];
                    // The search starts just before the current run, so delimiters in the same run
                    // never pair with each other.
                    int newBottom = runStart - skips[runStart].intValue() - 1;
                    int openerIndex = newBottom;
                    int bottomOffset;
                    while (true) {
                        // Reaching the stored bottom means the openers below it were already tried
                        // for this kind of closer.
                        if (openerIndex <= bottom) {
                            bottomOffset = 3;
                            break;
                        }
                        final Object openerValue = delimiters.get(openerIndex);
                        bottomOffset = 3;
                        Intrinsics2.checkExpressionNotNull(openerValue, "delimiters[openerIndex]");
                        final DelimiterInfo opener = (DelimiterInfo)openerValue;
                        // Other markers are stepped over, jumping any paired span through skips.
                        if (opener.marker != marker) {
                            openerIndex -= skips[openerIndex].intValue() + 1;
                            continue;
                        }
                        int openerLength;
                        // When either side can both open and close, the two lengths must not add
                        // up to a multiple of 3 unless both lengths are multiples of 3; for
                        // example, an opener of 1 and a closer of 2 add up to 3 and are rejected.
                        if (opener.canOpen && opener.closerIndex < 0
                                && (!opener.canClose && !closer.canOpen || ((openerLength = opener.length) + length) % 3 != 0 || openerLength % 3 == 0 && lengthMod == 0)) {
                            int skip;
                            // A paired opener stretches its skip over the entries just before it
                            // that cannot open.
                            if (openerIndex > 0) {
                                final int before = openerIndex - 1;
                                if (!delimiters.get(before).canOpen) {
                                    skip = skips[before].intValue() + 1;
                                }
                                else {
                                    skip = 0;
                                }
                            }
                            else {
                                skip = 0;
                            }
                            skips[openerIndex] = skip;
                            // Searches starting from the closer later jump straight past the
                            // opener and the opener's own skip.
                            skips[closerIndex] = closerIndex - openerIndex + skip;
                            closer.canOpen = false;
                            opener.closerIndex = closerIndex;
                            opener.canClose = false;
                            // Setting position to -2 breaks the run, so the next delimiter starts
                            // a fresh one; setting newBottom to -1 stops the bottom from being
                            // updated.
                            position = -2;
                            newBottom = -1;
                            break;
                        }
                        openerIndex -= skips[openerIndex].intValue() + 1;
                    }
                    // With no pairing, later closers with this marker and slot stop where this
                    // search began. newBottom is also -1 when the walk back already starts before
                    // index 0, and then there is nothing to record.
                    if (newBottom != -1) {
                        final Object updatedValue = openersBottom.get(marker);
                        Intrinsics2.checkNotNull(updatedValue);
                        final Integer[] updated = (Integer[])updatedValue;
                        if (!closer.canOpen) {
                            bottomOffset = 0;
                        }
                        updated[lengthMod + bottomOffset] = newBottom;
                    }
                    closerIndex = nextIndex;
                    previousPosition = position;
                }
                // cursor was never reassigned, so every rule's dispatch reads from the first
                // token.
                for (int i = 0; i < rules.length; ++i) {
                    rules[i].dispatch(cache, cursor, delimiters, taggedHolder);
                }
                return taggedHolder;
            }
            default: {
                final TaggedHolder taggedHolder2 = new TaggedHolder(4);
                final ArrayList<NumberRange> remaining = new ArrayList<NumberRange>();
                TokenCursor cursor = new TokenCursor(cache, ranges);
                // -239 means no plain range has started yet; -238 is never a position, so the
                // first plain token always opens a range.
                int last = -239;
                int start = -239;
                // Enclosed spans become nodes; all other tokens are kept as ranges for further parsing.
                while (true) {
                    final int position = cursor.position;
                    if (cursor.currentType() == null) {
                        break;
                    }
                    TokenType next;
                    // nextType looks only inside the current range, so an opener at the end of a
                    // range never starts a span.
                    if (Intrinsics2.areEqual(cursor.currentType(), TokenTypes.OPENER) && (next = cursor.nextType()) != null && ((List)this.payload).contains(next)) {
                        TokenType closing;
                        // Advances to the closer or to the end of the input.
                        while (true) {
                            final TokenType current = cursor.currentType();
                            closing = TokenTypes.CLOSER;
                            if (Intrinsics2.areEqual(current, closing) || cursor.currentType() == null) {
                                break;
                            }
                            cursor = cursor.childWriter();
                        }
                        // A node is added only when a closer was reached.
                        if (Intrinsics2.areEqual(cursor.currentType(), closing)) {
                            final InlineNode node = new InlineNode(new NumberRange(position, cursor.position + 1, 1), TokenTypes.ENCLOSED);
                            ((ArrayList)taggedHolder2.items).add(node);
                        }
                    }
                    else {
                        // A gap, such as the tokens taken by an enclosed span, flushes the current
                        // range; last is not updated inside spans, so the token after a closer
                        // always starts a new range.
                        if (last + 1 != position) {
                            if (start != -239) {
                                remaining.add(new NumberRange(start, last, 1));
                            }
                            start = position;
                        }
                        last = position;
                    }
                    cursor = cursor.childWriter();
                }
                // Flushes the range still open when the input ends.
                if (start != -239) {
                    remaining.add(new NumberRange(start, last, 1));
                }
                taggedHolder2.addList(remaining);
                return taggedHolder2;
            }
        }
    }
}
