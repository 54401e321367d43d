/*
 * Runs a primary request and a fallback request under one shared lock. begin starts only the
 * primary; when the primary fails the fallback is started, and only a fallback failure is reported
 * to the parent. Child requests ask it whether they may set an image or send notices: the primary
 * is allowed, and the fallback only after the primary has failed, provided the parent also agrees.
 * Both children must be assigned before begin, clear, pause or any query is called, since they are
 * used without null checks.
 */
package app.request;

// States: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed.
public final class FallbackRequestCoordinator implements RequestCoordinator, Request {
    public final Object lock;
    public final RequestCoordinator parent;
    /**
     * Neither child is set by the constructor; both are public fields assigned directly.
     */
    public volatile Request primary;
    public volatile Request fallback;
    /**
     * Both states start at 3, so a new coordinator reports cleared and not running.
     */
    public int primaryState = 3;
    public int fallbackState = 3;

    public FallbackRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // A second begin while the primary runs does nothing; from paused, cleared, complete
            // or failed the primary is started again.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primary.begin();
            }
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request other than the fallback, not only the primary, is counted here as a
            // primary failure.
            if (!request.equals(this.fallback)) {
                // The primary request failed: start the fallback one.
                this.primaryState = 5;
                // The guard keeps a fallback that is already running from being started twice.
                if (this.fallbackState != 1) {
                    this.fallbackState = 1;
                    this.fallback.begin();
                }
                return;
            }
            // Example: the primary fails, so primaryState becomes 5 and the fallback begins; the
            // fallback then fails, fallbackState becomes 5, and the parent is told that this
            // coordinator failed, not the child.
            this.fallbackState = 5;
            RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean result;
        synchronized (this.lock) {
            // The check short-circuits, so the fallback is asked only when the primary has no
            // resource.
            result = this.primary.isAnyResourceSet() || this.fallback.isAnyResourceSet();
        }
        return result;
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        // The comparison takes no lock; it matches children pairwise and returns false for any
        // request that is not a coordinator of this kind.
        boolean result = false;
        if (request instanceof FallbackRequestCoordinator) {
            FallbackRequestCoordinator other = (FallbackRequestCoordinator) request;
            if (this.primary.isEquivalentTo(other.primary) && this.fallback.isEquivalentTo(other.fallback)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean canSetImage(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            result = false;
            // The parent is asked first, and a null parent counts as agreeing.
            if (parent == null || parent.canSetImage(this)) {
                if (isRelevantRequest(request)) {
                    result = true;
                }
            }
        }
        return result;
    }

    public final boolean isRelevantRequest(Request request) {
        // Example: while primaryState is 1 only the primary qualifies; once it is 5 the fallback
        // qualifies too, and the primary still does.
        return request.equals(this.primary) || (this.primaryState == 5 && request.equals(this.fallback));
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            result = false;
            if (parent == null || parent.canNotifyStatusChanged(this)) {
                if (isRelevantRequest(request)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            result = false;
            if (parent == null || parent.canNotifyCleared(this)) {
                if (isRelevantRequest(request)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // The primary is always cleared; the fallback is cleared only if it ever left state 3.
            this.primaryState = 3;
            this.primary.clear();
            if (this.fallbackState != 3) {
                this.fallbackState = 3;
                this.fallback.clear();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = true;
            // Running means at least one child is in state 1.
            if (this.primaryState != 1 && this.fallbackState != 1) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            // The walk goes up to the topmost coordinator and returns this one when there is no
            // parent.
            if (parent != null) {
                return parent.getRoot();
            }
            return this;
        }
    }

    @Override
    public final boolean isCleared() {
        boolean result;
        synchronized (this.lock) {
            result = this.primaryState == 3 && this.fallbackState == 3;
        }
        return result;
    }

    @Override
    public final boolean isComplete() {
        boolean result;
        synchronized (this.lock) {
            // Success of either child counts, so a successful fallback makes the whole coordinator
            // complete.
            result = this.primaryState == 4 || this.fallbackState == 4;
        }
        return result;
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // A success from a request that is neither child changes no state but is still
            // forwarded to the parent.
            if (request.equals(this.primary)) {
                this.primaryState = 4;
            } else if (request.equals(this.fallback)) {
                this.fallbackState = 4;
            }
            RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only children in state 1 are paused; a later begin treats the paused primary (state
            // 2) as not running and starts it again.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primary.pause();
            }
            if (this.fallbackState == 1) {
                this.fallbackState = 2;
                this.fallback.pause();
            }
        }
    }
}
