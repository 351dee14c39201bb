/*
 * Walks the owner's table by control words, each holding one control byte for each of eight slots.
 * The slot for byte offset within word i sits at index i*8 + offset.
 */
package app.collect

internal class MapSlotFlow(private val owner: GetServiceRequest) {
    // Yields the value of every occupied slot, group by group.
    fun values(): Sequence<Any?> = sequence {
        val table = owner.table
        val slots = table.slots
        val controlBytes = table.controlBytes
        // The final control word is not scanned, and a table with fewer than two words yields
        // nothing.
        val lastIndex = controlBytes.size - 2
        if (lastIndex < 0) {
            return@sequence
        }
        for (i in 0..lastIndex) {
            var slotMask0 = controlBytes[i]
            val inverted = slotMask0.inv() shl 7
            val masked = slotMask0 and inverted
            val emptyOrDeleted = masked and MAGIC
            // When the masked word equals the constant, all eight slots of this group are skipped
            // without checking them.
            if (emptyOrDeleted == -9187201950435737472L) {
                continue
            }
            // The last scanned group checks only 7 slots, and the sequence ends after it.
            val slotsToCheck = if (i == lastIndex) 7 else 8
            for (offset in 0 until slotsToCheck) {
                // A low byte under 128, with its high bit clear, marks a full slot. The shift
                // below brings the next slot's byte into place.
                val isFull = (slotMask0 and 0xFFL) < 128L
                if (isFull) {
                    yield(slots[(i shl 3) + offset])
                }
                slotMask0 = slotMask0 shr 8
            }
            if (slotsToCheck != 8) {
                return@sequence
            }
        }
    }

    private val MAGIC = -9187201950435737472L
}
