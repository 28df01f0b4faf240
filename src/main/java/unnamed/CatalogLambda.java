package unnamed;

import com.bursusofts.bursucm.MainActivity;

import kotlin.Unit;

/**
 * An item of the navigation drawer: closes the drawer and shows the account's databases (kind 0), or the open
 * catalog's connections (1) or credentials (2).
 */
public final class CatalogLambda implements Task {
    public final MainActivity activity;
    public final TaskScope state;
    public final ScopeHolder scope;
    public final int kind;

    public CatalogLambda(MainActivity activity, TaskScope state, ScopeHolder scope, int kind) {
        this.activity = activity;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.close(scope);
        VaultViewModel model = activity.getViewModel();
        if (kind == 0) {
            model.navigateTo(DatabaseListRoute.INSTANCE, true);
        } else {
            new ActionDispatchLambda(1, model, VaultViewModel.class, "setTab", "setTab(Lcom/bursusofts/bursucm/ui/CatalogTab;)V", 0, 0, 7)
                    .invoke(kind == 1 ? CatalogTab.CONNECTIONS : CatalogTab.CREDENTIALS);
        }
        return Unit.INSTANCE;
    }
}
