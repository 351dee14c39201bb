/*
 * Handles one kind of markdown element inside a composable call, chosen by a fixed index from 0 to
 * 21 with one static instance per index. d is the callback the caller invokes with the element (an
 * ApiClient carrying content text, a parse node, styles and extras), an o_2 composer and an int of
 * change flags. Most cases first update the flags from the element. They then either run the
 * case's body, usually passing content, node and one style field to a call picked per case, or
 * call the composer's R when the flags and B allow a skip. Case 3 opens a link through the
 * LinkHandler read from the composer instead, and cases 11, 17 and 19 never look at the element.
 */
package app.markdown;

import app.expr.PathOps;

import app.link.LinkHandler;

import app.reader.FileReader;

import app.render.DefaultRenderer;

import app.scaling.FloatScaling;

import app.singleton.ServiceConstants;

import app.ui.compose.ThemeLocals;

import app.util3.AppUtilsKt;

import app.vehicle.ui.VehicleUiKt;

import N.o_2;

import R6.B_2;

import S6.E_2;

import Z.m_2;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import g7.f_2;

import h7.k_2;

/**
 * Implements the three-argument d of f_2; instances keep no state beyond index, so one instance
 * can serve every call.
 */
public final class ComposeContentLambda implements f_2 {

    /**
     * Declaration order does not match index order: markdownRule is 8, markdownFootnote 13,
     * markdownTableCell 14 and markdownMath 15. Find a case by the number in the static block, not
     * by field position.
     */
    public static final ComposeContentLambda markdownParagraph;

    public static final ComposeContentLambda markdownListItem;

    public static final ComposeContentLambda markdownCodeBlock;

    public static final ComposeContentLambda markdownLink;

    public static final ComposeContentLambda markdownImage;

    public static final ComposeContentLambda markdownTable;

    public static final ComposeContentLambda markdownQuote;

    public static final ComposeContentLambda markdownHeading;

    public static final ComposeContentLambda markdownFootnote;

    public static final ComposeContentLambda markdownEmphasis;

    public static final ComposeContentLambda markdownStrong;

    public static final ComposeContentLambda markdownStrike;

    public static final ComposeContentLambda markdownTask;

    public static final ComposeContentLambda markdownMath;

    public static final ComposeContentLambda markdownRule;

    public static final ComposeContentLambda markdownTableCell;

    public static final ComposeContentLambda markdownHtml;

    public static final ComposeContentLambda markdownSpacer;

    public static final ComposeContentLambda markdownEmpty;

    public static final ComposeContentLambda markdownFallback;

    public static final ComposeContentLambda markdownTextStyle;

    public static final ComposeContentLambda markdownDivider;

    /**
     * Selects the case in d: 0 to 20 have their own case, and 21 or any other value runs the
     * default case.
     */
    public final int index;

    static {
        // Each index from 0 to 21 is used exactly once, with markdownDivider at 21 taking the
        // default case of d.
        markdownParagraph = new ComposeContentLambda(0);
        markdownListItem = new ComposeContentLambda(1);
        markdownCodeBlock = new ComposeContentLambda(2);
        markdownLink = new ComposeContentLambda(3);
        markdownImage = new ComposeContentLambda(4);
        markdownTable = new ComposeContentLambda(5);
        markdownQuote = new ComposeContentLambda(6);
        markdownHeading = new ComposeContentLambda(7);
        markdownRule = new ComposeContentLambda(8);
        markdownEmphasis = new ComposeContentLambda(9);
        markdownStrong = new ComposeContentLambda(10);
        markdownStrike = new ComposeContentLambda(11);
        markdownTask = new ComposeContentLambda(12);
        markdownFootnote = new ComposeContentLambda(13);
        markdownTableCell = new ComposeContentLambda(14);
        markdownMath = new ComposeContentLambda(15);
        markdownHtml = new ComposeContentLambda(16);
        markdownSpacer = new ComposeContentLambda(17);
        markdownEmpty = new ComposeContentLambda(18);
        markdownFallback = new ComposeContentLambda(19);
        markdownTextStyle = new ComposeContentLambda(20);
        markdownDivider = new ComposeContentLambda(21);
    }

    public ComposeContentLambda(int index) {
        this.index = index;
    }

    // Each case marks the element as changed when the caller has not, then skips the body if the composer allows it.
    @Override
    public final Object d(Object element, Object screen, Object events) {
        // The value every case returns, including case 3, which returns it early.
        B_2 unit2 = B_2.a;
        switch (this.index) {
            case 0:
                ApiClient api = (ApiClient) element;
                o_2 composer2 = (o_2) screen;
                int i4 = ((Number) events).intValue();
                k_2.f(api, "it");
                // The element is checked only when the 2 and 4 bits are both clear: g's answer
                // sets 4 when true and 2 when false. Example: flags 0 with g false become 2, and
                // flags 16 with g false become 18.
                if ((i4 & 6) == 0) {
                    i4 |= composer2.g(api) ? 4 : 2;
                }
                // Mask 19 keeps the 16, 2 and 1 bits, and the result is 18 only when 16 and 2 are
                // set and 1 is clear; only then may B allow the skip through R. Example: 18 gives
                // 18 and skips if B is true, 2 gives 2 and runs the body, 21 gives 17 and runs the
                // body.
                if ((i4 & 19) != 18 || !composer2.B()) {
                    // The depth falls back to 0 when the extras hold no Integer under this key: a
                    // stored 2 passes through as 2, while a String "2" becomes 0.
                    Object depth = api.extras.get("markdown_list_depth");
                    // Uses styles.l; case 5 reads the same depth key but passes styles.m to
                    // ServiceConstants.e.
                    ServiceConstants.i(api.content, api.node, api.styles.l, depth instanceof Integer ? (Integer) depth : 0, null, null, composer2, 0);
                    break;
                } else {
                    // Skip path: the body is not run for this call, and R is called on the
                    // composer in its place.
                    composer2.R();
                }
                break;
            case 1:
                ApiClient item = (ApiClient) element;
                o_2 composer3 = (o_2) screen;
                int i5 = ((Number) events).intValue();
                k_2.f(item, "it");
                if ((i5 & 6) == 0) {
                    i5 |= composer3.g(item) ? 4 : 2;
                }
                if ((i5 & 19) != 18 || !composer3.B()) {
                    // Cases 1 and 16 both read styles.g, through different calls.
                    E1_2.g(item.content, item.node, item.styles.g, null, composer3, 0);
                    break;
                } else {
                    composer3.R();
                }
                break;
            case 2:
                ApiClient item2 = (ApiClient) element;
                o_2 composer4 = (o_2) screen;
                int i6 = ((Number) events).intValue();
                k_2.f(item2, "it");
                if ((i6 & 6) == 0) {
                    i6 |= composer4.g(item2) ? 4 : 2;
                }
                if ((i6 & 19) != 18 || !composer4.B()) {
                    E_2.e(item2.content, item2.node, item2.styles.j, composer4, 0);
                    break;
                } else {
                    composer4.R();
                }
                break;
            case 3:
                ApiClient info = (ApiClient) element;
                o_2 composer5 = (o_2) screen;
                int i7 = ((Number) events).intValue();
                k_2.f(info, "it");
                String markdown = info.content;
                s8.b_2 ast = info.node;
                if ((i7 & 6) == 0) {
                    i7 |= composer5.g(info) ? 4 : 2;
                }
                if ((i7 & 19) != 18 || !composer5.B()) {
                    // Looks up two children of the node, by r8.a_2.n and r8.a_2.o, and reads their
                    // text out of the markdown string. Nothing is opened unless the first child
                    // exists and yields non-null text.
                    s8.b_2 destinationNode = FileReader.findChild(ast, r8.a_2.n);
                    String strN = destinationNode != null ? FloatScaling.nodeText(destinationNode, markdown) : null;
                    if (strN != null) {
                        s8.b_2 titleNode = FileReader.findChild(ast, r8.a_2.o);
                        // The title stays null when its child is missing, and open receives it as
                        // is.
                        String strN2 = titleNode != null ? FloatScaling.nodeText(titleNode, markdown) : null;
                        ((LinkHandler) composer5.k(ThemeLocals.LocalLinkHandler)).open(strN, strN2);
                    }
                } else {
                    composer5.R();
                }
                // Returns directly instead of breaking, with the same value as every other case.
                return unit2;
            case 4:
                ApiClient item3 = (ApiClient) element;
                o_2 composer6 = (o_2) screen;
                int i8 = ((Number) events).intValue();
                k_2.f(item3, "it");
                if ((i8 & 6) == 0) {
                    i8 |= composer6.g(item3) ? 4 : 2;
                }
                if ((i8 & 19) != 18 || !composer6.B()) {
                    // Cases 4, 7, 9, 12, 18 and 20 all call FloatScaling.q with null and 8 and
                    // differ only in the style field: d, e, a, c, b and f respectively.
                    FloatScaling.q(item3.content, item3.node, item3.styles.d, null, composer6, 0, 8);
                    break;
                } else {
                    composer6.R();
                }
                break;
            case 5:
                ApiClient item4 = (ApiClient) element;
                o_2 composer7 = (o_2) screen;
                int i9 = ((Number) events).intValue();
                k_2.f(item4, "it");
                if ((i9 & 6) == 0) {
                    i9 |= composer7.g(item4) ? 4 : 2;
                }
                if ((i9 & 19) != 18 || !composer7.B()) {
                    String str = item4.content;
                    s8.b_2 ast2 = item4.node;
                    Object listDepth = item4.extras.get("markdown_list_depth");
                    // Same fallback to depth 0 as case 0.
                    ServiceConstants.e(str, ast2, item4.styles.m, listDepth instanceof Integer ? (Integer) listDepth : 0, null, null, composer7, 0);
                    break;
                } else {
                    composer7.R();
                }
                break;
            case 6:
                ApiClient item5 = (ApiClient) element;
                o_2 composer8 = (o_2) screen;
                int i10 = ((Number) events).intValue();
                k_2.f(item5, "it");
                if ((i10 & 6) == 0) {
                    i10 |= composer8.g(item5) ? 4 : 2;
                }
                if ((i10 & 19) != 18 || !composer8.B()) {
                    // Here styles.k goes in the fourth position after a null, where the other
                    // cases pass their style field third.
                    PathOps.d(item5.content, item5.node, null, item5.styles.k, null, composer8, 0);
                    break;
                } else {
                    composer8.R();
                }
                break;
            case 7:
                ApiClient item6 = (ApiClient) element;
                o_2 composer9 = (o_2) screen;
                int i11 = ((Number) events).intValue();
                k_2.f(item6, "it");
                if ((i11 & 6) == 0) {
                    i11 |= composer9.g(item6) ? 4 : 2;
                }
                if ((i11 & 19) != 18 || !composer9.B()) {
                    FloatScaling.q(item6.content, item6.node, item6.styles.e, null, composer9, 0, 8);
                    break;
                } else {
                    composer9.R();
                }
                break;
            case 8:
                ApiClient item7 = (ApiClient) element;
                o_2 composer10 = (o_2) screen;
                int i12 = ((Number) events).intValue();
                k_2.f(item7, "it");
                if ((i12 & 6) == 0) {
                    i12 |= composer10.g(item7) ? 4 : 2;
                }
                if ((i12 & 19) != 18 || !composer10.B()) {
                    // Passes styles.o followed by three null arguments.
                    DefaultRenderer.h(item7.content, item7.node, item7.styles.o, null, null, null, composer10, 0);
                    break;
                } else {
                    composer10.R();
                }
                break;
            case 9:
                ApiClient item8 = (ApiClient) element;
                o_2 composer11 = (o_2) screen;
                int i13 = ((Number) events).intValue();
                k_2.f(item8, "it");
                if ((i13 & 6) == 0) {
                    i13 |= composer11.g(item8) ? 4 : 2;
                }
                if ((i13 & 19) != 18 || !composer11.B()) {
                    FloatScaling.q(item8.content, item8.node, item8.styles.a, null, composer11, 0, 8);
                    break;
                } else {
                    composer11.R();
                }
                break;
            case 10:
                ApiClient item9 = (ApiClient) element;
                o_2 composer12 = (o_2) screen;
                int i14 = ((Number) events).intValue();
                k_2.f(item9, "it");
                if ((i14 & 6) == 0) {
                    i14 |= composer12.g(item9) ? 4 : 2;
                }
                if ((i14 & 19) != 18 || !composer12.B()) {
                    // Cases 10 and 13 both read styles.h but call L1_2.j and L1_2.i respectively.
                    L1_2.j(item9.content, item9.node, item9.styles.h, null, composer12, 0);
                    break;
                } else {
                    composer12.R();
                }
                break;
            case 11:
                ApiClient info2 = (ApiClient) element;
                o_2 composer13 = (o_2) screen;
                int i15 = ((Number) events).intValue();
                k_2.f(info2, "it");
                // Uses mask 17 with target 16 and never asks g about the element, so the element
                // plays no part in the decision. Example: flags 16 may skip, while 0 or 17 run the
                // body.
                if ((i15 & 17) != 16 || !composer13.B()) {
                    // Calls g2_2.n with fixed arguments only; the element's content, node and
                    // styles play no part.
                    g2_2.n(0.0f, 6, 6, 0L, composer13, androidx.compose.foundation.layout.c_2.f(m_2.a, 1.0f));
                    break;
                } else {
                    composer13.R();
                }
                break;
            case 12:
                ApiClient item10 = (ApiClient) element;
                o_2 composer14 = (o_2) screen;
                int i17 = ((Number) events).intValue();
                k_2.f(item10, "it");
                if ((i17 & 6) == 0) {
                    i17 |= composer14.g(item10) ? 4 : 2;
                }
                if ((i17 & 19) != 18 || !composer14.B()) {
                    FloatScaling.q(item10.content, item10.node, item10.styles.c, null, composer14, 0, 8);
                    break;
                } else {
                    composer14.R();
                }
                break;
            case 13:
                ApiClient item11 = (ApiClient) element;
                o_2 composer15 = (o_2) screen;
                int i18 = ((Number) events).intValue();
                k_2.f(item11, "it");
                if ((i18 & 6) == 0) {
                    i18 |= composer15.g(item11) ? 4 : 2;
                }
                if ((i18 & 19) != 18 || !composer15.B()) {
                    L1_2.i(item11.content, item11.node, item11.styles.h, null, composer15, 0);
                    break;
                } else {
                    composer15.R();
                }
                break;
            case 14:
                ApiClient item12 = (ApiClient) element;
                o_2 composer16 = (o_2) screen;
                int i19 = ((Number) events).intValue();
                k_2.f(item12, "it");
                if ((i19 & 6) == 0) {
                    i19 |= composer16.g(item12) ? 4 : 2;
                }
                if ((i19 & 19) != 18 || !composer16.B()) {
                    // Case 14 passes only content and node, with no style field.
                    VehicleUiKt.g(item12.content, item12.node, composer16, 0);
                    break;
                } else {
                    composer16.R();
                }
                break;
            case 15:
                ApiClient item13 = (ApiClient) element;
                o_2 composer17 = (o_2) screen;
                int i20 = ((Number) events).intValue();
                k_2.f(item13, "it");
                if ((i20 & 6) == 0) {
                    i20 |= composer17.g(item13) ? 4 : 2;
                }
                if ((i20 & 19) != 18 || !composer17.B()) {
                    // Case 15 and the default case pass r8.a_2.Z and a final 0 where the similar
                    // cases pass null and 8. Case 15 uses styles.b and the default uses styles.a.
                    FloatScaling.q(item13.content, item13.node, item13.styles.b, r8.a_2.Z, composer17, 0, 0);
                    break;
                } else {
                    composer17.R();
                }
                break;
            case 16:
                ApiClient item14 = (ApiClient) element;
                o_2 composer18 = (o_2) screen;
                int i21 = ((Number) events).intValue();
                k_2.f(item14, "it");
                if ((i21 & 6) == 0) {
                    i21 |= composer18.g(item14) ? 4 : 2;
                }
                if ((i21 & 19) != 18 || !composer18.B()) {
                    // Passes the text nodeText reads for the element's node rather than the raw
                    // content, together with styles.g.
                    AppUtilsKt.e(FloatScaling.nodeText(item14.node, item14.content), null, item14.styles.g, composer18, 0, 2);
                    break;
                } else {
                    composer18.R();
                }
                break;
            case 17:
                ApiClient item17 = (ApiClient) element;
                o_2 composer21 = (o_2) screen;
                int i25 = ((Number) events).intValue();
                k_2.f(item17, "it");
                // Same 17/16 test as case 11, but the body is empty, so only the skip path does
                // anything, by calling R.
                if ((i25 & 17) != 16 || !composer21.B()) {
                    break;
                } else {
                    composer21.R();
                }
                break;
            case 18:
                ApiClient item18 = (ApiClient) element;
                o_2 composer22 = (o_2) screen;
                int i26 = ((Number) events).intValue();
                k_2.f(item18, "it");
                if ((i26 & 6) == 0) {
                    i26 |= composer22.g(item18) ? 4 : 2;
                }
                if ((i26 & 19) != 18 || !composer22.B()) {
                    FloatScaling.q(item18.content, item18.node, item18.styles.b, null, composer22, 0, 8);
                    break;
                } else {
                    composer22.R();
                }
                break;
            case 19:
                ApiClient item19 = (ApiClient) element;
                o_2 composer23 = (o_2) screen;
                int i27 = ((Number) events).intValue();
                k_2.f(item19, "it");
                if ((i27 & 17) != 16 || !composer23.B()) {
                    // Case 19 only reads MarkdownLambdas.content into a local; nothing is passed
                    // on.
                    V.g_2 content = MarkdownLambdas.content;
                    break;
                } else {
                    composer23.R();
                }
                break;
            case 20:
                ApiClient item15 = (ApiClient) element;
                o_2 composer19 = (o_2) screen;
                int i23 = ((Number) events).intValue();
                k_2.f(item15, "it");
                if ((i23 & 6) == 0) {
                    i23 |= composer19.g(item15) ? 4 : 2;
                }
                if ((i23 & 19) != 18 || !composer19.B()) {
                    FloatScaling.q(item15.content, item15.node, item15.styles.f, null, composer19, 0, 8);
                    break;
                } else {
                    composer19.R();
                }
                break;
            default:
                ApiClient item16 = (ApiClient) element;
                o_2 composer20 = (o_2) screen;
                int i24 = ((Number) events).intValue();
                k_2.f(item16, "it");
                if ((i24 & 6) == 0) {
                    i24 |= composer20.g(item16) ? 4 : 2;
                }
                if ((i24 & 19) != 18 || !composer20.B()) {
                    // Reached by index 21 and any value outside 0 to 20.
                    FloatScaling.q(item16.content, item16.node, item16.styles.a, r8.a_2.Z, composer20, 0, 0);
                    break;
                } else {
                    composer20.R();
                }
                break;
        }
        // Every break in the switch ends here.
        return unit2;
    }
}
