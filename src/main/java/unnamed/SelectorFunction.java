/*
 * Provides thirty shared, stateless one-argument functions, SELECTOR_0 to SELECTOR_29, each
 * applying a small fixed conversion, check or side effect chosen by selector. invoke switches on
 * selector, casts the input to the type that branch expects, and returns either a derived value or
 * CoroutineUnit.INSTANCE. Many branches only cast and return unit, so their sole effect is a
 * ClassCastException on a wrong type. Selectors 23 and 24 are the pair aliased as FORWARD and
 * BACKWARD.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

public final class SelectorFunction extends ArityLambda implements ActionFn {
   /**
    * Each constant has arity 1, matching invoke's single argument, and its own number as selector.
    * Selector 29 has no case of its own and takes the default branch.
    */
   public static final SelectorFunction SELECTOR_0 = new SelectorFunction(1, 0);
   public static final SelectorFunction SELECTOR_1 = new SelectorFunction(1, 1);
   public static final SelectorFunction SELECTOR_2 = new SelectorFunction(1, 2);
   public static final SelectorFunction SELECTOR_3 = new SelectorFunction(1, 3);
   public static final SelectorFunction SELECTOR_4 = new SelectorFunction(1, 4);
   public static final SelectorFunction SELECTOR_5 = new SelectorFunction(1, 5);
   public static final SelectorFunction SELECTOR_6 = new SelectorFunction(1, 6);
   public static final SelectorFunction SELECTOR_7 = new SelectorFunction(1, 7);
   public static final SelectorFunction SELECTOR_8 = new SelectorFunction(1, 8);
   public static final SelectorFunction SELECTOR_9 = new SelectorFunction(1, 9);
   public static final SelectorFunction SELECTOR_10 = new SelectorFunction(1, 10);
   public static final SelectorFunction SELECTOR_11 = new SelectorFunction(1, 11);
   public static final SelectorFunction SELECTOR_12 = new SelectorFunction(1, 12);
   public static final SelectorFunction SELECTOR_13 = new SelectorFunction(1, 13);
   public static final SelectorFunction SELECTOR_14 = new SelectorFunction(1, 14);
   public static final SelectorFunction SELECTOR_15 = new SelectorFunction(1, 15);
   public static final SelectorFunction SELECTOR_16 = new SelectorFunction(1, 16);
   public static final SelectorFunction SELECTOR_17 = new SelectorFunction(1, 17);
   public static final SelectorFunction SELECTOR_18 = new SelectorFunction(1, 18);
   public static final SelectorFunction SELECTOR_19 = new SelectorFunction(1, 19);
   public static final SelectorFunction SELECTOR_20 = new SelectorFunction(1, 20);
   public static final SelectorFunction SELECTOR_21 = new SelectorFunction(1, 21);
   public static final SelectorFunction SELECTOR_22 = new SelectorFunction(1, 22);
   public static final SelectorFunction SELECTOR_23 = new SelectorFunction(1, 23);
   public static final SelectorFunction SELECTOR_24 = new SelectorFunction(1, 24);
   public static final SelectorFunction SELECTOR_25 = new SelectorFunction(1, 25);
   public static final SelectorFunction SELECTOR_26 = new SelectorFunction(1, 26);
   public static final SelectorFunction SELECTOR_27 = new SelectorFunction(1, 27);
   public static final SelectorFunction SELECTOR_28 = new SelectorFunction(1, 28);
   public static final SelectorFunction SELECTOR_29 = new SelectorFunction(1, 29);
   /** TransformOrigin (a packed float pair) to AnimationVector2D and back: the two directions of its TwoWayConverter. */
   public static final SelectorFunction FORWARD = SELECTOR_23;
   public static final SelectorFunction BACKWARD = SELECTOR_24;
   public final int selector;

   @Override
   public final Object invoke(Object input) {
      int selector = this.selector;
      LayoutNode layoutNode = null;
      CoroutineUnit unit = CoroutineUnit.INSTANCE;
      switch (selector) {
         // Accepts every candidate, returning boxed true after the cast.
         case 0:
            SelectionCandidate candidate = (SelectionCandidate)input;
            return true;
         // Only unboxes the input as a Number, so null or a non-number throws, and the value is
         // discarded; selector 5 does the same.
         case 16:
            ((Number)input).longValue();
            return unit;
         case 15:
            // The color is first converted into ColorSpaceSet.vectorSpace, and its channels are
            // then returned in the order alpha, red, green, blue.
            long converted = Color.convert(((Color)input).value, ColorSpaceSet.vectorSpace);
            float red = Color.red(converted);
            float green = Color.green(converted);
            float blue = Color.blue(converted);
            float alpha = Color.alpha(converted);
            return new Vector4(alpha, red, green, blue);
         case 14:
            Boolean flag = (Boolean)input;
            // booleanValue() throws on a null input; otherwise the same Boolean object is
            // returned.
            flag.booleanValue();
            return flag;
         // Selectors 13 and 19 return the input unchanged, with no cast.
         case 13:
            return input;
         case 23:
            // The high 32 bits give the first float and the low 32 bits the second, each read as
            // raw IEEE 754 bits: packed 0x3F80000040000000 gives (1.0, 2.0).
            long packed = ((PackedFloatPair)input).packedValue;
            return new Vector2(
               Float.intBitsToFloat((int)(packed >> 32)),
               Float.intBitsToFloat((int)(packed & 4294967295L))
            );
         // Selectors 12, 11, 10, 8 and 6, like 20, 21, 27, 28 and the default, only cast the input
         // and return unit.
         case 12:
            View view = (View)input;
            return unit;
         case 11:
            PropertyReceiver receiver11 = (PropertyReceiver)input;
            return unit;
         case 10:
            LayerScope layer10 = (LayerScope)input;
            return unit;
         case 9:
            HostView host = (HostView)input;
            // The callback is not run here but posted to the view's Handler, so it runs later on
            // that handler's thread.
            host.getHandler().post(new CallbackRunnable(host.callback, 4));
            return unit;
         case 8:
            LayerScope layer8 = (LayerScope)input;
            return unit;
         case 7:
            PropertyReceiver receiver7 = (PropertyReceiver)input;
            PropertyRef[] properties7 = PropertyDelegates.delegatedProperties;
            // Selectors 7 and 4 each mark the receiver by setting one unit-valued accessibility
            // property: unitFlag here and unitMarker in selector 4.
            receiver7.set(AccessibilityProperties.unitFlag, unit);
            return unit;
         case 6:
            LayerScope layer6 = (LayerScope)input;
            return unit;
         case 5:
            ((Number)input).longValue();
            return unit;
         case 4:
            PropertyReceiver receiver4 = (PropertyReceiver)input;
            PropertyRef[] properties4 = PropertyDelegates.delegatedProperties;
            receiver4.set(AccessibilityProperties.unitMarker, unit);
            return unit;
         case 3:
            // Selectors 3 and 1 are identical: each returns true when the node's configuration
            // holds queriedProperty as a key, whatever its value.
            PropertyConfig config3 = ((AccessibilityNode)input).getConfig();
            PropertyKey key3 = AccessibilityProperties.queriedProperty;
            return config3.entries.containsKey(key3);
         case 2:
            LocalConsumer consumer = (LocalConsumer)input;
            LocalKey configurationKey = AndroidLocals.configurationLocal;
            consumer.getClass();
            // The configuration local is read first and its value discarded; only the Resources of
            // the Context local are returned.
            KeyEventUtils.readLocal(consumer, configurationKey);
            return ((Context)KeyEventUtils.readLocal(consumer, AndroidLocals.contextLocal)).getResources();
         case 1:
            PropertyConfig config1 = ((AccessibilityNode)input).getConfig();
            PropertyKey key1 = AccessibilityProperties.queriedProperty;
            return config1.entries.containsKey(key1);
         case 17:
            ComposeUiNode node = (ComposeUiNode)input;
            // Only LayoutNode inputs are checked for deactivation; other ComposeUiNode types
            // pass through.
            if (node instanceof LayoutNode) {
               layoutNode = (LayoutNode)node;
            }

            // A deactivated LayoutNode is reported to Diagnostics.reportIllegalState with the
            // node's text in the message, and unit is returned after the check.
            if (layoutNode != null && layoutNode.isDeactivated()) {
               Diagnostics.reportIllegalState("Apply is called on deactivated node " + node);
            }

            return unit;
         case 18:
            // Returns false only for a CombinedModifierPart; any other part, and a null input,
            // gives true.
            return !((ModifierPart)input instanceof CombinedModifierPart);
         case 19:
            return input;
         case 20:
            float[] values20 = ((FloatMatrix)input).values;
            return unit;
         case 21:
            float[] values21 = ((FloatMatrix)input).values;
            return unit;
         case 22:
            return AnimationFactory.wrapValue(input);
         case 24:
            Vector2 vector = (Vector2)input;
            // Packs v1 and v2 into one long with FloatPacking.pack and wraps it as a
            // PackedFloatPair.
            long packedPair = FloatPacking.pack(vector.v1, vector.v2);
            return new PackedFloatPair(packedPair);
         case 25:
            TransitionSegment segment25 = (TransitionSegment)input;
            // The segment is ignored and each call builds a new default spring, unlike selector
            // 26, which returns the one shared AnimationSpecs.springSpec.
            return AnimationFactory.springWithDefaults(0.0F, 0.0F, null, 7);
         case 26:
            TransitionSegment segment26 = (TransitionSegment)input;
            return AnimationSpecs.springSpec;
         case 27:
            ProcessingScope scope27 = (ProcessingScope)input;
            return unit;
         case 28:
            ProcessingScope scope28 = (ProcessingScope)input;
            return unit;
         default:
            // Reached by selector 29 and by any other value outside 0 to 28; it only casts to
            // DrawingScope.
            DrawingScope drawScope = (DrawingScope)input;
            return unit;
      }
   }

   public SelectorFunction(int arity, int selector) {
      super(arity);
      this.selector = selector;
   }
}
