/*
 * Draws one fixed Bitmap into the DrawingScope passed to invoke, handing DrawingScope.drawImage
 * three packed integer pairs built from the stored offsets, pivot and scale. Every field is set
 * once in the constructor, both switch branches make the identical call, and invoke always returns
 * CoroutineUnit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDrawer implements ActionFn {
   public final Bitmap bitmap;
   public final int offsetX;
   public final int offsetY;
   public final float pivotX;
   public final float pivotY;
   public final float scale;
   public final int mode;

   @Override
   public final Object invoke(Object input) {
      int mode = this.mode;
      CoroutineUnit unit = CoroutineUnit.INSTANCE;
      float scale = this.scale;
      float pivotY = this.pivotY;
      float pivotX = this.pivotX;
      int offsetY = this.offsetY;
      int offsetX = this.offsetX;
      Bitmap bitmap = this.bitmap;
      switch (mode) {
         case 0:
            DrawingScope primaryScope = (DrawingScope)input;
            // getClass() here only makes a null scope throw NullPointerException before any
            // drawing starts.
            primaryScope.getClass();
            // Each long holds two ints: the first is shifted into the high 32 bits and the second
            // is masked into the low 32, so a negative second value cannot spread sign bits over
            // the first. Pivots are truncated toward zero, and the third pair is the offsets times
            // scale, also truncated: offsetX 10, offsetY 4 and scale 1.5 give 15 and 6.
            DrawingScope.drawImage(
               primaryScope,
               new BitmapImage(bitmap),
               (long)offsetX << 32 | (long)offsetY & 4294967295L,
               (long)((int)pivotX) << 32 | (long)((int)pivotY) & 4294967295L,
               (long)((int)((float)offsetX * scale)) << 32 | (long)((int)((float)offsetY * scale)) & 4294967295L,
               0.0F,
               null,
               1,
               480
            );
            return unit;
         default:
            DrawingScope drawScope = (DrawingScope)input;
            drawScope.getClass();
            DrawingScope.drawImage(
               drawScope,
               new BitmapImage(bitmap),
               (long)offsetX << 32 | (long)offsetY & 4294967295L,
               (long)((int)pivotX) << 32 | (long)((int)pivotY) & 4294967295L,
               (long)((int)((float)offsetX * scale)) << 32 | (long)((int)((float)offsetY * scale)) & 4294967295L,
               0.0F,
               null,
               1,
               480
            );
            return unit;
      }
   }

   public BitmapDrawer(int arity, Bitmap bitmap, int offsetX, int offsetY, float pivotX, float pivotY, float scale, int mode) {
      this.mode = mode;
      this.bitmap = bitmap;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scale = scale;
   }
}
