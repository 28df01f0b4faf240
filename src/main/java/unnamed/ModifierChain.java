package unnamed;

/** Shared composable singletons: the labels of ComposeLambdaContent's default-kind menu. */
public final class ModifierChain {
    public static final g00 firstMenuText = MenuTexts.first;
    public static final g00 secondMenuText = MenuTexts.second;
    public static final g00 thirdMenuText = MenuTexts.third;
    public static final g00 fourthMenuText = MenuTexts.fourth;

    private ModifierChain() {
    }
}
