package unnamed;

public final class ResultAwareContinuation extends Continuation2 {
  public Object result;
  public int label;
  public final ResultOwner owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set before control goes back to awaitResult; the low bits are kept.
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitResult(this);
  }

  public ResultAwareContinuation(ResultOwner owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }
}
