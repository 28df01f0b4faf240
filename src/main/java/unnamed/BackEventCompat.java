/*
 * Holds one back-gesture event as five immutable values copied from BackEventValues, with a
 * toString that prints them all.
 */
package unnamed;

public final class BackEventCompat {
public final float progress;
public final int swipeEdge;
public final long frameTimeMillis;
public final float touchX;
public final float touchY;

public BackEventCompat(BackEventValues event) {
  super();
  // Fails with NullPointerException on a null event before any field is copied.
  event.getClass();
  float touchX = event.c;
  float touchY = event.d;
  float progress = event.b;
  int swipeEdge = event.a;
  long frameTimeMillis = event.e;
  this.touchX = touchX;
  this.touchY = touchY;
  this.progress = progress;
  this.swipeEdge = swipeEdge;
  this.frameTimeMillis = frameTimeMillis;
}

@Override
public final String toString() {
  return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
}
}
