/*
 * A final request type that adds nothing and passes itself as RequestBase's type argument.
 */
package app.request;

public final class ConcreteRequest extends RequestBase<ConcreteRequest> {
}
