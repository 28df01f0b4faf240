package unnamed;

import kotlin.jvm.functions.Function0;

/** A layer's draw block, run under snapshot read observation (() -> Unit). */
public interface DrawBlock extends Function0<Object> {
}
