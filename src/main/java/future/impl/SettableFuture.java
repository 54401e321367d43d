/*
 * Completes an AbstractFuture from outside. Each setter tries one compare-and-set of the value
 * slot from null, so only the first successful setValue, setException or setFuture wins and later
 * calls return false. A winning set wakes waiting threads through releaseWaiters. setFuture either
 * copies a finished input's result at once, or installs a SetFuture placeholder and registers it
 * as a listener on the input.
 */
package future.impl;

import java.util.Objects;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {
  public boolean setValue(V value) {
    // A null result is stored as the NULL sentinel because a null slot means "not yet completed".
    // setValue(null) therefore still completes the future.
    Object valueToSet = (value == null) ? NULL : value;
    if (helper.casValue(this, null, valueToSet)) {
      releaseWaiters(this);
      return true;
    }
    return false;
  }

  public boolean setException(Throwable throwable) {
    // requireNonNull makes setException(null) throw NullPointerException instead of completing the
    // future.
    Object valueToSet = new Failure(Objects.requireNonNull(throwable));
    if (helper.casValue(this, null, valueToSet)) {
      releaseWaiters(this);
      return true;
    }
    return false;
  }

  public boolean setFuture(ListenableFuture<? extends V> future) {
    Objects.requireNonNull(future);

    Object localValue = value;
    if (localValue == null) {
      if (future.isDone()) {
        // Success, failure, or cancellation; in any case, we'll copy this result.
        Object doneValue = getDoneValue(future);
        if (helper.casValue(this, null, doneValue)) {
          releaseWaiters(this);
          return true;
        }
        return false;
      }

      // The placeholder goes in before the listener is added. While the input is pending, the slot
      // is non-null, so no other setter can complete this future.
      Object valueToSet = new SetFuture<V>(this, future);
      if (helper.casValue(this, null, valueToSet)) {
        try {
          future.addListener((SetFuture<V>) valueToSet, DirectExecutor.INSTANCE);
        } catch (Throwable t) {
          // Registering the listener failed; store the failure instead.
          Failure failure;
          try {
            failure = new Failure(t);
          } catch (Throwable oomMostLikely) {
            failure = Failure.FALLBACK_INSTANCE;
          }
          // This CAS expects the placeholder. If the slot has already moved on, for example
          // through cancellation, the failure is not stored.
          helper.casValue(this, valueToSet, failure);
        }
        // Returns true once the placeholder was installed, even if registering the listener
        // failed.
        return true;
      }
      localValue = value; // we lost the cas, fall through and maybe cancel
    }

    // Only a cancellation is passed to the input. Any other existing value just makes the call
    // return false and leaves the input untouched.
    if (localValue instanceof Cancellation) {
      // Propagate cancellation eagerly to the input.
      future.cancel(((Cancellation) localValue).wasInterrupted);
    }
    return false;
  }
}
