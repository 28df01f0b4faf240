package unnamed;

/** CompositionLocal under the screens' name: reading one (sv0.j) reads a real local and gives its value as the screens hold it. */
public abstract class yt2 extends ComposeBridge.Local {
}
