/*
 * Continuation for ResultOwner.awaitResult: each resume stores the value in result, sets the top
 * bit of label and calls awaitResult again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultAwareContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ResultOwner owner;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitResult(this);
  }

  public ResultAwareContinuation(ResultOwner owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }
}
