package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/** A View that runs a callback on its handler's thread (the Compose host view of the lambda group). */
public abstract class HostView extends View {
    public Function0 callback;

    public HostView(Context context) {
        super(context);
    }
}
