/*
 * Draws a translucent overlay on top of its content while the node is dragged, pressed or focused.
 * onAttach starts a RefreshJobBody bound to this node in the node's coroutine scope, and draw
 * reads the three public flags on every call.
 */
package unnamed;

public final class PressIndicatorNode extends ModifierNode implements DrawNode {

   public final InteractionStream interactionSource;
   public boolean dragged;
   public boolean focused;
   public boolean pressed;

   public PressIndicatorNode(InteractionStream interactionSource) {
      this.interactionSource = interactionSource;
   }

   @Override
   public final void onAttach() {
      CoroutineLauncher.launch(this.getCoroutineScope(), null, new RefreshJobBody(this, null, 0), 3);
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      scope.drawContent();
      DrawingScope drawScope = scope.drawScope;
      float alpha;
      // Dragging takes precedence with alpha 0.3, and pressed or focused alone gives 0.1. With
      // none set, draw returns after drawing the content only.
      if (this.dragged) {
         alpha = 0.3F;
      } else {
         if (!this.pressed && !this.focused) {
            return;
         }

         alpha = 0.1F;
      }

      long base = Color.overlayBase;
      long tint = Color.withAlpha(alpha, base);
      long topLeft = 0L;
      long size = drawScope.getSize();
      // The tinted rectangle starts at the packed origin 0L and covers the full drawing size.
      DrawingScope.drawRect(scope, tint, topLeft, size, 0.0F, 122);
   }
}
