package unnamed

/** A button's elevation effect (LaunchedEffect block): the elevation animates to the target, or jumps there while disabled. */
class ButtonElevationEffect(
    @JvmField val animatable: DpAnimatable, @JvmField val target: Float, @JvmField val enabled: Boolean, @JvmField val elevation: ButtonHoverElevation?,
    @JvmField val interaction: ButtonElevationInteraction?, completion: Any?, @JvmField val kind: Int,
) : TwoArgumentFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.start(continuation) { animatable.moveTo(target, enabled) }
}
