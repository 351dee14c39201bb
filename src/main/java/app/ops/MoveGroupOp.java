/*
 * Moves a sibling group, with its slot data and anchors, to just before the current group of the
 * slot table. The offset operand is resolved by walking sibling sizes. Records and slots are then
 * copied to the front and each moved record's data index is shifted. Anchors inside the old copy
 * move by the same distance, and finally table.l and, when slots moved, table.H are called.
 */
package app.ops;

import N.E0_2;
import N.F0_2;
import N.a_2;
import N.p_2;

import O.I;

import S6.l_2;

import java.util.ArrayList;

public final class MoveGroupOp extends I {
    public static final MoveGroupOp INSTANCE = new MoveGroupOp(1, 0, 2);

    // Moves the group that lies `offset` groups after the current one in front of the current group,
    // together with its slots and anchors.
    @Override
    public final void a(G.o_2 reader, N.c_2 writer, F0_2 table, J3.h_2 context) {
        int offset = reader.d(0);
        if (table.n != 0) {
            p_2.c("Cannot move a group while inserting");
        }
        if (offset < 0) {
            p_2.c("Parameter offset is out of bounds");
        }
        // An offset of zero already names the current group, so nothing is changed.
        if (offset != 0) {
            int currentGroup = table.t;
            int parent = table.v;
            int currentGroupEnd = table.u;
            int groupLocation = currentGroup;
            // Each group record takes five ints; the fourth one is the group size.
            for (; offset > 0; offset--) {
                // Starting from group 10 with sibling sizes 3 and 4, an offset of 2 lands on 17,
                // which must not pass currentGroupEnd.
                groupLocation += table.b[table.q(groupLocation) * 5 + 3];
                if (groupLocation > currentGroupEnd) {
                    p_2.c("Parameter offset is out of bounds");
                }
            }
            int groupSize = table.b[table.q(groupLocation) * 5 + 3];
            int startData = table.f(table.b, table.q(table.t));
            int groupData = table.f(table.b, table.q(groupLocation));
            int[] groups = table.b;
            int movedLocation = groupLocation + groupSize;
            int movedDataEnd = table.f(groups, table.q(movedLocation));
            // The moved group's slots run from its own data start up to the data start of the
            // record after it.
            int slotCount = movedDataEnd - groupData;
            table.v(slotCount, Math.max(table.t - 1, 0));
            table.u(groupSize);
            // table.b is read again rather than reusing groups, so the writes below go to whatever
            // array it holds after the two calls above.
            int[] newGroups = table.b;
            int movedAddress = table.q(movedLocation) * 5;
            l_2.s0(newGroups, newGroups, table.q(currentGroup) * 5, movedAddress, groupSize * 5 + movedAddress);
            if (slotCount > 0) {
                Object[] slots = table.c;
                int sourceAddress = table.g(groupData + slotCount);
                System.arraycopy(slots, sourceAddress, slots, startData, table.g(movedDataEnd + slotCount) - sourceAddress);
            }
            int movedData = groupData + slotCount;
            // With startData 4, groupData 10 and slotCount 3, movedData is 13, and 9 is subtracted
            // from each moved data index before the F0_2.h calls.
            int dataDelta = movedData - startData;
            int slotsGapStart = table.k_3;
            int slotsGapLength = table.l;
            int slotsCapacity = table.c.length;
            int slotsGapOwner = table.m;
            int movedEnd = currentGroup + groupSize;
            // Re-anchor the data index (fifth int) of every moved group.
            for (int index = currentGroup; index < movedEnd; index++) {
                int address = table.q(index);
                newGroups[address * 5 + 4] = F0_2.h(F0_2.h(table.f(newGroups, address) - dataDelta,
                        slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLength, slotsCapacity), table.k_3, table.l,
                        table.c.length);
            }
            int movedGroupEnd = movedLocation + groupSize;
            int size = table.n();
            int anchorIndex = E0_2.b(table.d, movedLocation, size);
            ArrayList movingAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < table.d.size()) {
                    a_2 anchor = (a_2) table.d.get(anchorIndex);
                    int anchorLocation = table.c(anchor);
                    if (anchorLocation < movedLocation || anchorLocation >= movedGroupEnd) {
                        break;
                    }
                    movingAnchors.add(anchor);
                    // Removal slides the next anchor into anchorIndex, so the index is never
                    // advanced.
                    table.d.remove(anchorIndex);
                }
            }
            // This is negative because the old copy sits after currentGroup; each collected anchor
            // shifts back by this amount.
            int moveDelta = currentGroup - movedLocation;
            int count = movingAnchors.size();
            for (int idx = 0; idx < count; idx++) {
                a_2 anchor = (a_2) movingAnchors.get(idx);
                int newLocation = table.c(anchor) + moveDelta;
                if (newLocation >= table.g) {
                    // Locations at or past table.g are stored as a negative distance from size:
                    // with size 50, a newLocation of 45 is stored as -5.
                    anchor.a = -(size - newLocation);
                } else {
                    anchor.a = newLocation;
                }
                int insertIndex = E0_2.b(table.d, newLocation, size);
                table.d.add(insertIndex, anchor);
            }
            if (table.G(movedLocation, groupSize)) {
                p_2.c("Unexpectedly removed anchors");
            }
            table.l(parent, table.u, currentGroup);
            if (slotCount > 0) {
                movedLocation--;
                table.H(movedData, slotCount, movedLocation);
            }
        }
    }

    public MoveGroupOp(int index, int dataCount, int operands) {
        super(index, dataCount, operands);
    }
}
