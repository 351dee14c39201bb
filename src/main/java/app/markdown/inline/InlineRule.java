/*
 * Contract for an inline rule that turns token ranges into parsed output.
 */
package app.markdown.inline;

import app.select.TokenCache;

import app.telemetry.TaggedHolder;

import java.util.List;

public interface InlineRule
{
    TaggedHolder parse(final TokenCache cache, final List ranges);
}
