/*
 * The checks and callbacks a parent offers child requests: whether each may set an image or send
 * notices, success and failure reports, and the root lookup.
 */
package app.request;

public interface RequestCoordinator {
    boolean canNotifyCleared(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canSetImage(Request request);

    RequestCoordinator getRoot();

    boolean isAnyResourceSet();

    void onRequestFailed(Request request);

    void onRequestSuccess(Request request);
}
