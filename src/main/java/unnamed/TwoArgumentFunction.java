package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (a callback, or a composable block: composer, changed). A composable block of this type
 * takes the wrapped composer (ScreenComposer); Card.clickableContent calls any other Function2 through a lambda that hands it the
 * real composer.
 */
public interface TwoArgumentFunction extends Function2<Object, Object, Object> {
}
