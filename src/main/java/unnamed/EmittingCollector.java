package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A kotlinx.coroutines FlowCollector whose suspend emit EmitContinuation resumes. */
public interface EmittingCollector extends FlowCollector {
}
