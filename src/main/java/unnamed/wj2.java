package unnamed;

/**
 * foundation's scrollable node as its element sets it: A the state, B the orientation, C enabled, D the fling
 * behavior, E the interaction source, F reverse direction, G the bring-into-view spec; W0 updates them all.
 */
public final class wj2 extends an1 {
    public ik2 A;
    public aw1 B;
    public boolean C;
    public rn0 D;
    public DefaultInteractionSource E;
    public boolean F;
    public f9 G;

    public final void W0(f9 spec, rn0 behavior, DefaultInteractionSource source, aw1 mode, ik2 target, boolean reversed, boolean enabled) {
        this.A = target;
        this.B = mode;
        this.C = enabled;
        this.D = behavior;
        this.E = source;
        this.F = reversed;
        this.G = spec;
    }
}
