/*
 * Composable body for a connection edit screen. Compose calls invoke with the composer and change
 * flags, and it lays out a Scaffold whose three slots are built from the stored values. The header
 * comes from the connection, a second slot from the task, and the main content from the
 * connection, theme flag, callback and all the form state. That state is passed through unchanged
 * in constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent implements Function2 {

    public final Connection config;

    public final Task task;

    public final boolean darkTheme;

    public final Function2 callback;

    public final LazyValue label;

    public final LazyValue address;

    public final boolean secure;

    /**
     * name is the only plain String among the form values and goes straight to ConnectionForm.
     */
    public final String name;

    public final LazyValue port;

    public final LazyValue keyFile;

    public final LazyValue remoteHost;

    public final LazyValue remotePath;

    public final LazyValue sshPort;

    public final LazyValue useTls;

    public final LazyValue forwards;

    public final LazyValue password;

    public final LazyValue stateA;

    public final LazyValue stateB;

    public ComposeScreenContent(
                                Connection connection,
                                Task task,
                                boolean darkTheme,
                                Function2 callback,
                                LazyValue label,
                                LazyValue address,
                                boolean secure,
                                String name,
                                LazyValue port,
                                LazyValue keyFile,
                                LazyValue remoteHost,
                                LazyValue remotePath,
                                LazyValue sshPort,
                                LazyValue useTls,
                                LazyValue forwards,
                                LazyValue password,
                                LazyValue stateA,
                                LazyValue stateB) {
        this.config = connection;
        this.task = task;
        this.darkTheme = darkTheme;
        this.callback = callback;
        this.label = label;
        this.address = address;
        this.secure = secure;
        this.name = name;
        this.port = port;
        this.keyFile = keyFile;
        this.remoteHost = remoteHost;
        this.remotePath = remotePath;
        this.sshPort = sshPort;
        this.useTls = useTls;
        this.forwards = forwards;
        this.password = password;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int changedInt = ((Integer) changed).intValue();
        ComposerImpl composer = (ComposerImpl) scope;
        // Bit 0 of the flags, and whether their low two bits differ from 2, decide through
        // shouldCompose if the body runs. If it does not run, the composer skips to the group end.
        if (composer.shouldCompose(changedInt & 1,
                ((changedInt & 3) != 2) ? true : false)) {
            // Each slot lambda is wrapped by composableLambda with its own fixed key, so each key
            // must stay with the same slot across recompositions.
            ScaffoldKt.scaffold(ComposableCache.composableLambda( -1466607733,
                            new ConnectionFormHeader(this.config, 0),
                            composer),
                    null,
                    (ComposableCache.composableLambda( 969951501,
                            new LambdaAction(this.task, 9),
                            composer)),
                    (ComposableCache.composableLambda( 414808950, new ConnectionForm(this.config, this.darkTheme, this.callback,
                            this.label, this.address, this.secure, this.name, this.port, this.keyFile, this.remoteHost, this.remotePath, this.sshPort, this.useTls, this.forwards, this.password, this.stateA, this.stateB), composer)),
                    0.0f,
                    null,
                    null,
                    composer,
                    3462,
                    242);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit in both branches, as Function2 requires a result.
        return Unit.INSTANCE;
    }
}
