/*
 * Lets callers ask whether a load has failed or is ready.
 */
package app.request;

public interface LoadResult<R> {
    boolean isFailed();

    boolean isReady();
}
