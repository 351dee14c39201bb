/*
 * Walks a tree of nested arrays by keeping in o the chain of arrays from the root at o[0] down to
 * a leaf array at o[n - 1], which a() reads at l and 0x1f. The init block builds the whole chain
 * once. next and previous then move l by one and call c, which refills only the levels below the
 * point where the chain changes. p marks a position past the last element, so that previous can
 * step back without refilling.
 */
package R

import h4.g_2

class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var n: Int
) : a_2(index, size) {

    lateinit var o: Array<Any?>
    var p: Boolean = false

    init {
        val isAtEnd = index == size
        p = isAtEnd
        o = arrayOfNulls(n)
        o[0] = root
        // When starting at the end no element exists at index size, so the chain is built for
        // index - 1 instead.
        val lastIndex = 
            if (isAtEnd) 1 else 0
        b(index - lastIndex, 1)
    }

    fun a(): Any? {
        val element =
            o[n - 1] as Array<Any?>
        val lastIndex = 
            l and 0x1f
        return element[lastIndex]
    }

    fun b(index: Int, fromDepth: Int) {
        var currentIndex = index
        // The shift drops by 5 per level, e.g. n = 3 and fromDepth = 1 give shifts 10 and then 5.
        var shift = (n - fromDepth) * 5
        for (i in fromDepth until n) {
            val prevArray = o[i - 1] as Array<Any?>
            o[i] = prevArray[g_2.J(currentIndex, shift)]
            shift -= 5
        }
    }

    /**
     * Counts the lowest segments of [l] that equal [targetIndex] and, if there are any,
     * refills the path below the first level whose segment is different.
     */
    fun c(targetIndex: Int) {
        var diffIndex = 0
        var shift = 0
        while (g_2.J(l, shift) == targetIndex) {
            diffIndex++
            shift += 5
        }
        if (diffIndex > 0) {
            val rootDepth = n - 1
            // E.g. n = 3 and diffIndex = 1 give commonDepth 1, so b refills level 2 only.
            val commonDepth = rootDepth - diffIndex
            b(l, commonDepth + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = a()
        l++
        if (l == m) {
            p = true
            // Do nothing if we're at the end
        } else {
            c(0)
        }
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        l--
        if (p) {
            p = false
            return a()
        }
        c(31)
        return a()
    }
}
