package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds the arguments for one SectionBlock call so it can be called again with the same values.
 */
public final class UnlockStateAction implements yu0 {
public final DatabaseState state;
public final String message;
public final boolean dismissible;
public final ju0 onConfirm;
public final ju0 onDismiss;
public final uu0 content;
public final uu0 title;
public final uu0 text;
public final uu0 trailing;
public final uu0 subtitle;
public final uu0 action;
public final uu0 extra;
public final ju0 icon;

public UnlockStateAction(
  DatabaseState state,
  String message,
  boolean dismissible,
  ju0 onConfirm,
  ju0 onDismiss,
  uu0 content,
  uu0 title,
  uu0 text,
  uu0 trailing,
  uu0 subtitle,
  uu0 action,
  uu0 extra,
  ju0 icon,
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
  Composer composer = (Composer) composerArg;
  ((Integer) changedArg).getClass();
  // The incoming int is only type-checked; the value passed on comes from ChangedFlagsCalls.updateChangedFlags(1).
  int changed = ChangedFlagsCalls.updateChangedFlags(1);
  SessionScreensKt.SectionBlock(this.state, this.message, this.dismissible, this.onConfirm, this.onDismiss, this.content, this.title, this.text, this.trailing, this.subtitle, this.action, this.extra, this.icon, composer, changed);
  return d93.a;
}
}
