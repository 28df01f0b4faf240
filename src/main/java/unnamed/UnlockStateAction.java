/*
 * Wraps thirteen arguments as a two-argument function that renders SessionScreensKt.SectionBlock
 * with them. The constructor's trailing int is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class UnlockStateAction implements TwoArgumentFunction {
public final DatabaseState state;
public final String message;
public final boolean dismissible;
public final Function0 onConfirm;
public final Function0 onDismiss;
public final Function1 content;
public final Function1 title;
public final Function1 text;
public final Function1 trailing;
public final Function1 subtitle;
public final Function1 action;
public final Function1 extra;
public final Function0 icon;

public UnlockStateAction(
  DatabaseState state,
  String message,
  boolean dismissible,
  Function0 onConfirm,
  Function0 onDismiss,
  Function1 content,
  Function1 title,
  Function1 text,
  Function1 trailing,
  Function1 subtitle,
  Function1 action,
  Function1 extra,
  Function0 icon,
  int changed
) {
  super();
  this.state = state;
  this.message = message;
  this.dismissible = dismissible;
  this.onConfirm = onConfirm;
  this.onDismiss = onDismiss;
  this.content = content;
  this.title = title;
  this.text = text;
  this.trailing = trailing;
  this.subtitle = subtitle;
  this.action = action;
  this.extra = extra;
  this.icon = icon;
}

@Override
public final Object invoke(Object composerArg, Object changedArg) {
  // The first argument must be a Composer, or the cast throws ClassCastException.
  Composer composer = (Composer) composerArg;
  ((Integer) changedArg).getClass();
  // The incoming int is only type-checked; the value passed on comes from ChangedFlagsCalls.updateChangedFlags(1).
  int changed = ChangedFlagsCalls.updateChangedFlags(1);
  // Passes the thirteen stored values in constructor order, then the composer and the computed
  // flags, and returns UnitResult.value.
  SessionScreensKt.SectionBlock(this.state, this.message, this.dismissible, this.onConfirm, this.onDismiss, this.content, this.title, this.text, this.trailing, this.subtitle, this.action, this.extra, this.icon, composer, changed);
  return UnitResult.value;
}
}
