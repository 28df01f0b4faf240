package unnamed;

/** A bound reference to a no-argument method of the vault view model, by kind: 7 refreshCatalog(), 8 exportCatalogJson(). */
public final class ReferenceLambda extends FunctionReferenceBase implements Task {
    public final int kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VaultViewModel model = (VaultViewModel) getBoundReceiver();
        if (kind == 8) {
            return model.exportCatalogJson();
        }
        model.refreshCatalog();
        return kotlin.Unit.INSTANCE;
    }
}
