package unnamed;

/** Indication (an IndicationNodeFactory such as ripple) under the screens' name; a ScreenIndication wraps the real one. */
public interface be2 extends androidx.compose.foundation.Indication {
}
