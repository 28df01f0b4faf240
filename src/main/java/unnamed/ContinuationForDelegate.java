/*
 * Continuation for DelegateSource.awaitNext: invokeSuspend records the value it was resumed with,
 * sets the top bit of label and calls awaitNext again with this same object. Its pending field can
 * hold a ChannelIteratorImpl across those calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForDelegate extends ContinuationImpl {

  public Object result;
  public int label;
  public final DelegateSource owner;
  public ChannelIteratorImpl pending;

  public ContinuationForDelegate(DelegateSource owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitNext(this);
  }
}
