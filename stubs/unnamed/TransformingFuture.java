// Stand-in for the library's transforming future: keeps the input future and the function; subclasses
// transform the input and set the result, and setFuture keeps the future the result follows.
package unnamed;

public abstract class TransformingFuture {
    public final ChainableFuture inputFuture;
    public final Object function;
    public ChainableFuture resultFuture;

    public TransformingFuture(ChainableFuture inputFuture, Object function) {
        this.inputFuture = inputFuture;
        this.function = function;
    }

    public abstract Object transform(Object function, Object input) throws Exception;

    public abstract void setResult(Object result);

    public final void setFuture(ChainableFuture future) {
        this.resultFuture = future;
    }
}
