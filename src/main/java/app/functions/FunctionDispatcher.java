/*
 * Implements a one-argument function whose body is chosen by the integer kind fixed at
 * construction, with invoke casting the argument to whatever type the chosen case expects. The
 * cases cover text lengths, a constant, identity, semantics flag setters, empty modifiers, JSON
 * settings, rewriting of regex entity matches, map-entry key conversion, an XML node-name test,
 * and steps that build date-time and offset formats. Some format cases build on each other: the
 * default case appends hours and then optional kind 27, and kind 25 appends seconds and then
 * optional kind 26. Apart from kind, instances hold no state.
 */
package app.functions;

import app.semantics.SemanticsKeys;
import app.semantics.SemanticsSetters;

import platform.style.StyleEntry;

import app.resources.ResourceFileEntry;

import app.datetime.DateFormatBuilder;
import app.datetime.PaddingMode;
import app.datetime.SecondsField;
import app.datetime.OffsetFormatBuilder;
import app.datetime.OffsetFormatLambda;

import app.core.Unit2;

import app.serial.EmptyModifier;
import app.serial.Modifier2;

import br.com.jalrolia.dsplayer.AppActivity;

import app.expr.PathOps;

import app.runtime.Intrinsics2;

import java.util.Map;

import org.w3c.dom.Node;

import app.scope.ContentScope;

import app.text.StyleState;

// One class for many small lambdas; kind selects which body runs.
public final class FunctionDispatcher implements app.lambda.Function12 {

    /**
     * This is the only state and it never changes; any value outside 0 to 28, negatives included,
     * runs the default offset-hours branch.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 13 assigns this; every other case returns directly.
        Object result;
        // Cases 6 to 9 return this shared instance, and cases that act only by side effect return
        // unit2 as their "no value" result.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit2 unit2 = Unit2.INSTANCE;
        // Each case casts obj to its own type first, so an argument of the wrong type fails with
        // ClassCastException before any null check runs.
        switch (this.kind) {
            case 0:
                CharSequence sequence = (CharSequence) obj;
                Intrinsics2.checkNotNullParameter(sequence, "it");
                // Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts
                // as 2.
                return Integer.valueOf(sequence.length());
            
            case 1:
                StyleState styleState = (StyleState) obj;
                Intrinsics2.checkNotNullParameter(styleState, "it");
                return Integer.valueOf(styleState.text.length());
            
            case 2:
                // Ignores the argument, which may even be null, and always returns a boxed Long of
                // 500.
                return 500L;
            
            case 3:
                return obj;
            
            case 4:
                app.semantics.SemanticsReceiver receiver = (app.semantics.SemanticsReceiver) obj;
                Intrinsics2.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsSetters.applyFlag(receiver);
                return unit2;
            
            case 5:
                app.semantics.SemanticsReceiver flagReceiver = (app.semantics.SemanticsReceiver) obj;
                Intrinsics2.checkNotNullParameter(flagReceiver, "$this$semantics");
                app.reflect.PropertyRef[] delegatedProperties = SemanticsSetters.delegatedProperties;
                // Stores the flag directly under flagKey with unit2 as its value, where case 4
                // routes through SemanticsSetters instead.
                flagReceiver.set(SemanticsKeys.flagKey, unit2);
                return unit2;
            
            case 6:
                Intrinsics2.checkNotNullParameter((ContentScope) obj, "<this>");
                // Cases 6 to 9 are identical: the scope is only null-checked, and the same empty
                // modifier is returned whatever it holds.
                return emptyModifier;
            
            case 7:
                Intrinsics2.checkNotNullParameter((ContentScope) obj, "<this>");
                return emptyModifier;
            
            case 8:
                Intrinsics2.checkNotNullParameter((ContentScope) obj, "<this>");
                return emptyModifier;
            
            case 9:
                Intrinsics2.checkNotNullParameter((ContentScope) obj, "<this>");
                return emptyModifier;
            
            case 10:
                // Only the null check takes effect; the entry is otherwise unused.
                Intrinsics2.checkNotNullParameter((StyleEntry) obj, "it");
                return unit2;
            
            case 11:
                Modifier2 modifier = (Modifier2) obj;
                Intrinsics2.checkNotNullParameter(modifier, "<this>");
                return androidx.compose.animation.a_2.a(modifier, null, 3);
            
            case 12:
                app.json.JsonSettings settings = (app.json.JsonSettings) obj;
                Intrinsics2.checkNotNullParameter(settings, "$this$Json");
                // Changes the settings object in place: four options are turned on and
                // explicitNulls is turned off, then unit2 is returned.
                settings.ignoreUnknownKeys = true;
                settings.lenient = true;
                settings.encodeDefaults = true;
                settings.coerceInputValues = true;
                settings.explicitNulls = false;
                return unit2;
            
            case 13:
                app.regex.RegexMatch match = (app.regex.RegexMatch) obj;
                Intrinsics2.checkNotNullParameter(match, "match");
                app.collections.MatchGroups groups = match.groups;
                // skip drops the first character of the match in the fallback branches, and groups
                // 4 and 5 are the capture indices tested below.
                int skip = 1;
                int entityGroup = 4;
                int charGroup = 5;
                // A captured character wins, then an entity match as is, else the match behind a leading '&'
                if (groups.size() > charGroup) {
                    // The size check keeps get(5) from going out of range when the pattern has
                    // fewer than six groups.
                    if (groups.get(charGroup) != null) {
                        app.regex.MatchGroupItem group = groups.get(charGroup);
                        Intrinsics2.checkNotNull(group);
                        String groupValue = group.value;
                        // Only the first character of group 5 is kept, so a capture of "ab" yields
                        // "a"; an empty capture would make charAt(0) throw.
                        result = String.valueOf(groupValue.charAt(0));
                    } else {
                        if (groups.get(entityGroup) != null) {
                            // A match of group 4 returns the whole matched text unchanged.
                            result = match.value();
                        } else {
                            String matched = match.value();
                            // Swaps the first character for '&', so a match "#lt;" becomes "lt;"
                            // and then "&lt;"; an empty match would make substring(1) throw.
                            String substring = matched.substring(0 + skip);
                            Intrinsics2.checkNotNullExpressionValue(substring, "substring(...)");
                            String ampersand = "&";
                            String prefixed = ampersand.concat(substring);
                            result = prefixed;
                        }
                    }
                } else {
                    // With six or fewer groups, group 5 is never consulted and only the entity and
                    // ampersand rules apply.
                    if (groups.get(entityGroup) != null) {
                        result = match.value();
                    } else {
                        String matchedText = match.value();
                        String substring = matchedText.substring(0 + skip);
                        Intrinsics2.checkNotNullExpressionValue(substring, "substring(...)");
                        String ampersandPrefix = "&";
                        String prefixedText = ampersandPrefix.concat(substring);
                        result = prefixedText;
                    }
                }
                return result;
            
            case 14:
                Map.Entry keyEntry = (Map.Entry) obj;
                Intrinsics2.checkNotNullParameter(keyEntry, "$this$DelegatingMutableSet");
                // The key must be a CaseInsensitiveKey; its content string becomes the key of a
                // new MapEntry that carries the original value.
                app.util.CaseInsensitiveKey key = (app.util.CaseInsensitiveKey) keyEntry.getKey();
                String keyContent = key.content;
                Object keyEntryValue = keyEntry.getValue();
                app.util.MapEntry mapEntry = new app.util.MapEntry(0, keyContent, keyEntryValue);
                return mapEntry;
            
            case 15:
                Map.Entry stringEntry = (Map.Entry) obj;
                Intrinsics2.checkNotNullParameter(stringEntry, "$this$DelegatingMutableSet");
                String rawKey = (String) stringEntry.getKey();
                // String keys pass through normalizeKey before a new entry is built; cases 16 and
                // 17 do the same two conversions for bare keys that cases 14 and 15 do for
                // entries.
                String normalizedKey = app.render.DefaultRenderer.normalizeKey(rawKey);
                Object stringEntryValue = stringEntry.getValue();
                app.util.MapEntry normalizedEntry = new app.util.MapEntry(0, normalizedKey, stringEntryValue);
                return normalizedEntry;
            
            case 16:
                app.util.CaseInsensitiveKey caseInsensitiveKey = (app.util.CaseInsensitiveKey) obj;
                Intrinsics2.checkNotNullParameter(caseInsensitiveKey, "$this$DelegatingMutableSet");
                return caseInsensitiveKey.content;
            
            case 17:
                String plainKey = (String) obj;
                Intrinsics2.checkNotNullParameter(plainKey, "$this$DelegatingMutableSet");
                return app.render.DefaultRenderer.normalizeKey(plainKey);
            
            case 18:
                Intrinsics2.checkNotNullParameter((byte[]) obj, "<this>");
                // Never returns normally: after the null check it always throws.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            
            case 19:
                ResourceFileEntry resourceEntry = (ResourceFileEntry) obj;
                Intrinsics2.checkNotNullParameter(resourceEntry, "it");
                return resourceEntry.value;
            
            case 20:
                app.xml.XmlNode xmlNode = (app.xml.XmlNode) obj;
                Intrinsics2.checkNotNullParameter(xmlNode, "it");
                // The node must actually be a PrefsStore, and its wrapped node a DOM Node, or the
                // casts throw.
                app.dom.PrefsStore prefsStore = (app.dom.PrefsStore) xmlNode;
                String nodeName = ((Node) prefsStore.node).getNodeName();
                Intrinsics2.checkNotNullExpressionValue(nodeName, "getNodeName(...)");
                String itemName = "item";
                // True only for a name exactly equal to "item", case-sensitive.
                return Boolean.valueOf(nodeName.equals(itemName));
            
            case 21:
                Map permissions = (Map) obj;
                int none = AppActivity.NONE;
                Intrinsics2.checkNotNullParameter(permissions, "permissions");
                // Only the null check affects the outcome; the result is always unit2.
                return unit2;
            
            case 22:
                DateFormatBuilder lowerBuilder = (DateFormatBuilder) obj;
                Intrinsics2.checkNotNullParameter(lowerBuilder, "$this$alternativeParsing");
                // Cases 22 and 23 each append one literal separator, lowercase 't' here and
                // uppercase 'T' below, so each can serve as one branch of alternative parsing.
                PathOps.appendChar(lowerBuilder, 't');
                return unit2;
            
            case 23:
                DateFormatBuilder upperBuilder = (DateFormatBuilder) obj;
                Intrinsics2.checkNotNullParameter(upperBuilder, "$this$alternativeParsing");
                PathOps.appendChar(upperBuilder, 'T');
                return unit2;
            
            case 24:
                // Appends nothing, giving an empty alternative.
                Intrinsics2.checkNotNullParameter((app.datetime.TimeFormatBuilder) obj, "$this$alternativeParsing");
                return unit2;
            
            case 25:
                app.datetime.TimeFormatBuilder secondsBuilder = (app.datetime.TimeFormatBuilder) obj;
                Intrinsics2.checkNotNullParameter(secondsBuilder, "$this$alternativeParsing");
                // Order matters: the ':' comes first, then zero-padded seconds, and only after
                // them the optional fraction, so a fraction can appear only after seconds.
                PathOps.appendChar(secondsBuilder, ':');
                ((app.datetime.FormatBuilderBase) secondsBuilder).add(new app.dateformat.FieldStructure(new SecondsField(PaddingMode.ZERO)));
                int fractionKind = 26;
                String emptyText = "";
                // The kind-26 dispatcher passed here is invoked with the builder to add the
                // fraction section, with "" given as the optional's text.
                PathOps.optional(secondsBuilder, emptyText, new FunctionDispatcher(fractionKind));
                return unit2;
            
            case 26:
                app.datetime.TimeFormatBuilder fractionBuilder = (app.datetime.TimeFormatBuilder) obj;
                Intrinsics2.checkNotNullParameter(fractionBuilder, "$this$optional");
                // A '.' is appended first, then the fraction field, so an optional fraction reads
                // like ".5" after the seconds.
                PathOps.appendChar(fractionBuilder, '.');
                ((app.datetime.FormatBuilderBase) fractionBuilder).add(new app.dateformat.FieldStructure(new app.datetime.FractionField()));
                return unit2;
            
            case 27:
                OffsetFormatBuilder minutesBuilder = (OffsetFormatBuilder) obj;
                Intrinsics2.checkNotNullParameter(minutesBuilder, "$this$optional");
                // Minutes, then an optional part built by OffsetFormatLambda(1); this is the
                // branch the default case offers after hours.
                OffsetFormatBuilder.appendMinutes(minutesBuilder);
                OffsetFormatLambda secondsLambda = new OffsetFormatLambda(1);
                PathOps.optional(minutesBuilder, "", secondsLambda);
                return unit2;
            
            case 28:
                OffsetFormatBuilder hoursMinutesBuilder = (OffsetFormatBuilder) obj;
                Intrinsics2.checkNotNullParameter(hoursMinutesBuilder, "$this$optional");
                // Appends hours, ':' and minutes in that order, then an optional part built by
                // OffsetFormatLambda(0).
                OffsetFormatBuilder.appendHours(hoursMinutesBuilder);
                PathOps.appendChar(hoursMinutesBuilder, ':');
                OffsetFormatBuilder.appendMinutes(hoursMinutesBuilder);
                OffsetFormatLambda secondsPartLambda = new OffsetFormatLambda(0);
                PathOps.optional(hoursMinutesBuilder, "", secondsPartLambda);
                return unit2;
            
            default:
                OffsetFormatBuilder hoursBuilder = (OffsetFormatBuilder) obj;
                Intrinsics2.checkNotNullParameter(hoursBuilder, "$this$optional");
                // Hours always appear, while minutes from kind 27 are optional, so the format is
                // hours alone or hours followed by minutes and any further optional parts kind 27
                // adds.
                OffsetFormatBuilder.appendHours(hoursBuilder);
                int minutesKind = 27;
                PathOps.optional(hoursBuilder, "", new FunctionDispatcher(minutesKind));
                return unit2;
        }
    }
}
