/*
 * Item content for a lazy list of grouped tracks. For the given index it reads a map entry from
 * items, whose key is a title and whose value is an iterable of Music2, and draws a ScanActionCard
 * for it. The card counts as selected when a track in the group shares selectedItem's index. Its
 * click action, a SelectItemFunction holding onSelect and the title, is remembered in the
 * composer.
 */
package app.animation;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.compose.helpers.Music2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import N.k_2;
import N.o_2;

import kotlin.Unit;

import w.j_2;

import app.actions.SelectItemFunction;

public final class SelectionList extends Lambda implements Function4 {

    public final List items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Music2 selectedItem;

    public SelectionList(List items, boolean enabled, Function1 onSelect, Music2 selectedItem) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        j_2 itemScope2 = (j_2) itemScope;
        int index2 = ((Number) index).intValue();
        o_2 composer2 = (o_2) composer;
        int flags2 = (Integer) flags;
        int checked = flags2;

        // Bits 4 or 2 record whether the item scope changed, and they are only computed when the
        // caller left mask 6 clear. Bits 32 or 16 do the same for the index under mask 48.
        if ((checked & 6) == 0) {
            checked |= composer2.g(itemScope2) ? 4 : 2;
        }

        if ((checked & 48) == 0) {
            checked |= composer2.e(index2) ? 32 : 16;
        }

        int shouldSkip = checked & 147;

        // Within mask 147, the value 146 needs bits 2, 16 and 128 set and bit 1 clear. For
        // example, incoming flags of 144 with an unchanged item scope give 146.
        boolean shouldExecute = composer2.O(checked & 1, shouldSkip != 146);

        if (shouldExecute) {
            Map.Entry entry = (Map.Entry) items.get(index2);
            composer2.W(-1417826575);
            String title = (String) entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            Iterator iterator = value.iterator();

            Music2 music2 = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Music2 musicItem = (Music2) iterator.next();
                // The search stops at the first matching index; an empty group leaves selected
                // false.
                if (musicItem.index == selectedItem.index) {
                    music2 = musicItem;
                    break;
                }
            }
            boolean selected = music2 != null;

            boolean hasKey = composer2.g(onSelect) | composer2.g(title);
            Object actionRemembered = composer2.L();

            Function1 onSelectCopy = onSelect;
            // The action is rebuilt when onSelect or the title changed or when nothing is stored
            // yet (k_2.a); otherwise the stored one is reused.
            if (hasKey || actionRemembered == k_2.a) {
                actionRemembered = new SelectItemFunction(2, onSelectCopy, title);
                composer2.g0(actionRemembered);
            }
            Function0 action = (Function0) actionRemembered;

            ComponentsKt.ScanActionCard(title, enabled, selected, action, composer2, 0);
            composer2.p(false);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
