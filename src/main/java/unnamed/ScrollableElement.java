/*
 * Describes a scroll modifier through seven values: target state, orientation, enabled flag, fling
 * behavior, interaction source, reversed flag and bring-into-view spec. equals and hashCode cover
 * all seven, so two elements with equal values compare equal. createNode copies the values into a
 * new ScrollableElementNode, and updateNode passes them to an existing node's W0.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;

final class ScrollableElement extends ModifierNodeElementBase {
   public final ScrollableState target;
   public final ScrollOrientation mode;
   public final boolean enabled;
   public final FlingBehavior behavior;
   public final DefaultInteractionSource source;
   public final boolean reversed;
   public final BringIntoViewSpec spec;

   public ScrollableElement(
      BringIntoViewSpec spec,
      FlingBehavior behavior,
      DefaultInteractionSource source,
      ScrollOrientation mode,
      ScrollableState target,
      boolean enabled,
      boolean reversed
   ) {
      super();
      this.target = target;
      this.mode = mode;
      this.enabled = enabled;
      this.behavior = behavior;
      this.source = source;
      this.reversed = reversed;
      this.spec = spec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || ScrollableElement.class != other.getClass()) {
         return false;
      }
      // Orientation and the two flags compare by identity or value; the other four go through
      // EffectAndScrollHelpers.areEqual.
      ScrollableElement that = (ScrollableElement) other;
      return EffectAndScrollHelpers.areEqual(this.target, that.target)
         && this.mode == that.mode
         && this.enabled == that.enabled
         && EffectAndScrollHelpers.areEqual(this.behavior, that.behavior)
         && EffectAndScrollHelpers.areEqual(this.source, that.source)
         && this.reversed == that.reversed
         && EffectAndScrollHelpers.areEqual(this.spec, that.spec);
   }

   @Override
   public final int hashCode() {
      // Chains fields with multiplier 31 in the same order as equals; a null behavior, source or
      // spec contributes 0, and one mixBoolean step always mixes a constant false.
      int result = this.target.hashCode() * 31;
      result = BooleanHashStep.mixBoolean(BooleanHashStep.mixBoolean((this.mode.hashCode() + result) * 31, 31, this.enabled), 31, false);
      result = (result + (this.behavior != null ? this.behavior.hashCode() : 0)) * 31;
      // 961 = 31 * 31: a slot that always hashes to 0
      result = BooleanHashStep.mixBoolean((result + (this.source != null ? this.source.hashCode() : 0)) * 961, 31, this.reversed);
      return result + (this.spec != null ? this.spec.hashCode() : 0);
   }

   @Override
   public final Modifier.Node createNode() {
      // Builds a new node from these values; updateNode updates an existing node instead.
      ScrollableElementNode node = new ScrollableElementNode();
      node.A = this.target;
      node.B = this.mode;
      node.C = this.enabled;
      node.D = this.behavior;
      node.E = this.source;
      node.F = this.reversed;
      node.G = this.spec;
      return node;
   }

   @Override
   public final void updateNode(Modifier.Node node) {
      final ScrollableElementNode n = (ScrollableElementNode) node;
      // W0 takes the values in a different order from the fields: spec, behavior, source, mode,
      // target, reversed, enabled.
      n.W0(this.spec, this.behavior, this.source, this.mode, this.target, this.reversed, this.enabled);
   }
}
