/*
 * Change-list operation that moves applier nodes, taking three int arguments and no object
 * arguments. One shared instance is reused, and execute passes the ints in order to Applier.move
 * as from, to and count.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class MoveNode extends Operation {
    public static final MoveNode INSTANCE = new MoveNode(3, 0, 2);

    @Override
    public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        applier.move(arguments.getInt(0), arguments.getInt(1), arguments.getInt(2));
    }

    public MoveNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
