package unnamed

/** How a wheel scroll is applied: immediate (one jump) or animated. */
class ScrollMode(@JvmField val immediate: Boolean)
