/*
 * Keeps a back stack and a set of entries that are mid-transition, each as a StateFlow with a
 * read-only view for observers. push marks the old top and the new entry as transitioning, then
 * appends. popBackStack marks the popped entry and the entry that will be on top, then truncates
 * the stack. onTransitionComplete takes entries back out of the set.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

abstract class BackStackNavigator() {

    private val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitionsInProgress = MutableStateFlow<Set<NavBackStackEntry>>(setOf())

    /**
     * A fair lock, so waiting threads acquire it in arrival order; it guards the copy-and-write of
     * backStack below.
     */
    private val lock = ReentrantLock(true)

    var isPopping = false
    val backStackView = backStack.asStateFlow()
    val transitionsView = transitionsInProgress.asStateFlow()


    // ======================================================================================
    // Abstract AndroidX-side entry creation:

    abstract fun createEntry(
        destination: NavDestination,
        savedState: Bundle?,
    ): NavBackStackEntry


    // ======================================================================================
    // Transitions and back stack:

    open fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        // Skips the call when popUpTo is already transitioning and gone from the stack, meaning
        // this pop has already run.
        if (transitionsInProgress.value.any { it === popUpTo } && backStackView.value.none { it === popUpTo }) {
            return
        }

        transitionsInProgress.value = transitionsInProgress.value + popUpTo

        var nextMostRecentNotPopped: NavBackStackEntry? = null
        val backStack = backStackView.value
        // Walks down from the top to find the nearest entry below popUpTo's last position. For [A,
        // B, C], popping B skips C (index 2) and B and picks A (index 0). If popUpTo is absent,
        // its index is -1 and no entry qualifies.
        for (index in backStack.lastIndex downTo 0) {
            val entry = backStack[index]
            if (entry != popUpTo && backStackView.value.lastIndexOf(entry) < backStackView.value.lastIndexOf(popUpTo)) {
                nextMostRecentNotPopped = entry
                break
            }
        }

        if (nextMostRecentNotPopped != null) {
            transitionsInProgress.value = transitionsInProgress.value + nextMostRecentNotPopped!!
        }

        popUntil(popUpTo = popUpTo, inclusive = savedState)
    }

    open fun onTransitionComplete(entry: NavBackStackEntry) {
        // A Set keeps no duplicates by equality, so at most one element matches entry; that one is
        // dropped and all others stay.
        transitionsInProgress.value = buildSet {
            var removed = false
            addAll(transitionsInProgress.value.filter { transitionState ->
                if (!removed && transitionState == entry) {
                    removed = true
                    false
                } else {
                    true
                }
            })
        }
    }


    // ======================================================================================
    // Custom data structure manipulation:

    // Replaces the last back stack entry that has the same id.
    fun replaceEntry(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            val list = backStackView.value.toMutableList()
            val index = list.indexOfLast { it.destination.id == backStackEntry.destination.id }
            list[index] = backStackEntry
            backStack.value = list
        }
    }

    /**
     * Keeps only the entries before the first one equal to popUpTo, so [A, B, C] up to B gives
     * [A]; with no match the whole stack is kept.
     */
    open fun popUntil(popUpTo: NavBackStackEntry, inclusive: Boolean) {
        lock.withLock {
            val list = mutableListOf<NavBackStackEntry>()
            for (entry in backStack.value) {
                if (entry == popUpTo) {
                    break
                }
                list.add(entry)
            }
            backStack.value = list
        }

    }

    open fun addTransition(entry: NavBackStackEntry) {
        transitionsInProgress.value = transitionsInProgress.value + entry
    }

    // Appends the entry to the back stack.
    open fun removeEntry(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            backStack.value = backStack.value + backStackEntry
        }
    }

    fun push(entry: NavBackStackEntry) {
        // An entry already on the stack and still transitioning has been pushed, so a repeated
        // push is ignored.
        if (transitionsInProgress.value.any { it === entry } && backStackView.value.any { it === entry }) {
            return
        }

        backStackView.value.lastOrNull()?.let { previous ->
            transitionsInProgress.value = transitionsInProgress.value + previous
        }

        transitionsInProgress.value = transitionsInProgress.value + entry
        removeEntry(entry)
    }
}
