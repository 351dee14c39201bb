/*
 * Puts many unrelated zero-argument actions into one Function0 type. The int kind selects a branch
 * in invoke, and that branch casts target to the type it expects, so a kind paired with a target
 * of another type fails with ClassCastException. Branches range from plain reads and constructor
 * calls to node invalidation, trace sections, lock-guarded frame resumption and batched change
 * notification. Kinds 0 to 28 each have their own branch, and any other kind treats target as a
 * WorkHandler.
 */
package app.dispatch

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import collection.HashSlotMap
import collection.ItemList
import com.google.android.gms.internal.measurement.g2_2
import common.ContextReader
import common.ValueProvider
import editing.EditorHost
import geometry.PackedOffset
import handler.WorkHandler
import input.InputConnectionHost
import input.InputMethodHost
import invalidation.Invalidations
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import layout.PositionDispatcher
import menu.MenuItemNode
import menu.MenuNode
import node.RefreshableNode
import observable.TickObserver
import observable.ValueHolder
import observer.ScopeMap
import observer.SnapshotObserver
import panel.ExpandablePanel
import panel.PanelNode
import popup.PopupLayout
import runtime.CompositionChange
import runtime.CompositionOwner
import runtime.FrameRecomposer
import runtime.JoinedKey
import runtime.KeyInfo
import runtime.PendingGroup
import runtime.RecomposerState
import selection.SelectionDragger
import session.SpecHolder
import source.ValueSource
import state.SourceBinding
import state.StateHolder
import structures.MultiValueMap
import style.CapturedValue
import task.PendingTask
import tracking.UpdateTracker
import unit.PackedValue
import unit.PackedValueSource
import viewinput.ViewHost

/**
 * A `() -> Any?` closure whose body is selected by [kind] and run against the single captured [target].
 */
class DispatchFunction(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds kind 15 with owner as target; change is not stored, and invoke on this kind throws
     * NullPointerException.
     */
    constructor(owner: CompositionOwner, change: CompositionChange) : this(15, owner)

    override fun invoke(): Any? = when (kind) {
        // Passes the negated value to the change callback.
        0 -> run {
            target as ApiClient
            target.onValueChange.invoke(!target.value)
            Unit
        }
        1 -> target as CapturedValue
        2 -> {
            g2_2.D(target as PendingTask)
            Unit
        }
        3 -> (target as StateHolder).read()
        4 -> SourceBinding(target as ValueSource, 0.0f)
        5 -> PackedValue((target as PackedValueSource).packed())
        // Gets the input method service from the context of the host's view; kind 18 does the same
        // for a ViewHost.
        6 -> ((target as InputMethodHost).view as View).context.getSystemService("input_method") as InputMethodManager
        7 -> BaseInputConnection((target as InputConnectionHost).view, false)
        8 -> run {
            target as MenuNode
            // pendingRequest is cleared before the layer, placement and draw invalidations, and
            // the branch returns true; kind 9 does the same for a MenuItemNode.
            target.pendingRequest = null
            Invalidations.invalidateLayer(target)
            Invalidations.invalidatePlacement(target)
            Invalidations.invalidateDraw(target)
            true
        }
        9 -> run {
            target as MenuItemNode
            target.pendingRequest = null
            Invalidations.invalidateLayer(target)
            Invalidations.invalidatePlacement(target)
            Invalidations.invalidateDraw(target)
            true
        }
        10 -> run {
            target as PositionDispatcher
            // The callback is cleared before dispatch, and the finally block closes the trace
            // section even when dispatch throws.
            target.pendingCallback = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                target.dispatch()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        11 -> run {
            val expanded = (target as ExpandablePanel).expanded
            // Flips the stored Boolean, so two calls restore the original value.
            expanded.value = !(expanded.value as Boolean)
            Unit
        }
        12 -> run {
            Invalidations.invalidateDraw(target as PanelNode)
            Unit
        }
        13 -> run {
            target as TickObserver
            // onTick runs only while stopped holds false, and it may be null.
            if (!(target.stopped.value as Boolean)) {
                target.onTick?.invoke()
            }
            Unit
        }
        14 -> (target as ValueHolder).current
        15 -> throw NullPointerException()
        // Groups the pending key infos by key; a key seen more than once maps to a list of its infos.
        16 -> run {
            val keys = (target as PendingGroup).keyInfos
            val n = keys.size
            // On a miss, findInsertIndex returns a negative value whose inverse is the insert
            // position, which is why dest is slot.inv().
            val k = HashSlotMap(n)
            for (i in 0 until keys.size) {
                val info = keys[i] as KeyInfo
                var candidate: Any? = info
                // An object key is joined with the int key, so equal int keys with different
                // object keys fall into separate groups.
                val groupKey: Any = if (info.objectKey != null) JoinedKey(info.key, info.objectKey) else info.key
                val slot = k.findInsertIndex(groupKey)
                val isMiss = slot < 0
                val existing = if (isMiss) null else k.values[slot]
                // Example: infos with keys A, B, A give A to ItemList[info0, info2] and B to
                // info1; a third A is appended to that same list.
                if (existing != null) {
                    candidate = if (existing is ItemList) {
                        existing.also { it.add(candidate) }
                    } else {
                        ItemList(2).also {
                            it.add(existing)
                            it.add(candidate)
                        }
                    }
                }
                if (isMiss) {
                    val dest = slot.inv()
                    k.keys[dest] = groupKey
                    k.values[dest] = candidate
                } else {
                    k.values[slot] = candidate
                }
            }
            MultiValueMap(k)
        }
        // Takes the frame awaiter under the lock and resumes it outside the lock.
        17 -> run {
            target as FrameRecomposer
            // The awaiter is taken before the state check, so after shutdown it is removed and
            // never resumed, and the thrown CancellationException carries closeCause.
            val awaiter = synchronized(target.stateLock) {
                val taken = target.takeFrameAwaiter()
                if ((target.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", target.closeCause)
                }
                taken
            }
            // Resuming after the synchronized block means the continuation does not run while
            // stateLock is held.
            awaiter?.resumeWith(Result.success(Unit))
            Unit
        }
        18 -> ((target as ViewHost).view as View).context.getSystemService("input_method") as InputMethodManager
        19 -> BaseInputConnection((target as EditorHost).view, false)
        // Only a set, finite position is mapped.
        20 -> run {
            target as SelectionDragger
            val pos = (target.dragPosition.value as PackedOffset).packed
            if (pos != 9205357640488583168L && !PackedOffset.isInfinite(pos)) target.layout.positionAt(pos) else null
        }
        21 -> {
            target as SpecHolder
            // spec.create gets the holder itself and its initial value; a null initialValue throws
            // IllegalArgumentException instead.
            target.spec.create(target, target.initialValue ?: throw IllegalArgumentException("Value should be initialized"))
        }
        // Delivers every invalidated value to its scope's callback, then repeats while further changes are drained.
        22 -> run {
            do {
                // Each pass of the do loop delivers what is pending, and drainChanges decides
                // whether another pass is needed.
                val observer = target as SnapshotObserver
                synchronized(observer.lock) {
                    // The flag blocks delivery that re-enters while one is already running; the
                    // finally block resets it even when a callback throws.
                    if (!observer.sendingNotifications) {
                        observer.sendingNotifications = true
                        try {
                            val scopes = observer.observedScopes
                            val content = scopes.content
                            val size = scopes.size
                            for (i in 0 until size) {
                                val scope = content[i] as ScopeMap
                                val invalidated = scope.invalidated
                                val onChanged = scope.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // metadata holds at least two words when any group exists; with
                                // fewer, lastIndex is negative and the scope is only cleared.
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Each metadata word covers 8 slots; a clear high bit in a byte marks a used slot.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            // Example: when group is below lastIndex, the inverse
                                            // of the negative difference has a clear sign bit and
                                            // count is 8; when group equals lastIndex, the inverse
                                            // of 0 is -1, ushr 31 gives 1, and count is 7.
                                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                if ((slots and 0xFFL) < 128L) {
                                                    // Slot index is group times 8 plus j, matching the
                                                    // byte shifted into the low position of slots.
                                                    onChanged.invoke(elements[(group shl 3) + j])
                                                }
                                                slots = slots shr 8
                                            }
                                            // A group with fewer than 8 slots is the last one, so
                                            // the scan stops there.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing after the scan keeps a value from being reported again
                                // on the next pass of the do loop.
                                invalidated.clear()
                            }
                        } finally {
                            observer.sendingNotifications = false
                        }
                    }
                }
            } while (SnapshotObserver.drainChanges(target as SnapshotObserver))
            Unit
        }
        23 -> run {
            val r = target as PopupLayout
            val coordinates = PopupLayout.parentCoordinates(r)
            (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                r.getPopupContentSize_bOM6tXw() != null
        }
        24 -> androidx.lifecycle.K_2.g(target as androidx.lifecycle.U_2)
        25 -> {
            (target as RefreshableNode).refresh()
            Unit
        }
        26 -> ContextReader.read((target as CoroutineScope).coroutineContext)
        27 -> (target as ValueProvider).provide()
        // Bumps the version once when it still equals the last observed one.
        28 -> {
            val tracker = target as UpdateTracker
            // The version is raised only when it still matches observedVersion, so repeated calls
            // after one bump leave it unchanged until observedVersion catches up.
            if (tracker.observedVersion == tracker.version.readInt()) {
                tracker.version.writeInt(tracker.version.readInt() + 1)
            }
            Unit
        }
        else -> run {
            (target as WorkHandler).pendingWork.invoke()
            true
        }
    }
}
