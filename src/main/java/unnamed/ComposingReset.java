package unnamed;

/** Compose's FinishComposingTextCommand: ends the composing region (the field here keeps no composing region). */
public final class ComposingReset implements EditOperation {
}
