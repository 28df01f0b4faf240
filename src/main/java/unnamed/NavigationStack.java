package unnamed;

import java.util.ArrayDeque;

/** The back history of the vault screens: the routes to go back to, most recent last. */
public final class NavigationStack extends ArrayDeque<Object> {
}
