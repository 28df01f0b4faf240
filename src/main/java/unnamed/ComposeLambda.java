/*
 * A two-argument callback whose behaviour is picked by kind, and every branch works on the single
 * MutableState it was built with. Kinds 0 and 1 store the offset between two positions. The other
 * kinds are composable bodies: p0 is the composer and p1 an int of change bits. When the composer
 * says to execute, they emit a text field, a visibility icon, a clickable card or an icon chosen
 * by a Boolean state; otherwise they skip the group. Every branch returns CoroutineUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeLambda implements ResultCallback {
	public final int kind;
	public final MutableState state;

	public ComposeLambda(
		MutableState state_0,
		int kindInit
	) {
		kind = kindInit;
		state = state_0;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		final int kind = this.kind;
		EmptyKey emptyKey = ComposerEmpty.EMPTY;
		CoroutineUnit CU = CoroutineUnit.INSTANCE;
		final MutableState state = this.state;

		switch (kind) {
		// Stores the offset between the two positions in the state.
		case 0:
		case 1: {
			long offset = PositionMath.offsetBetween((Position) p0, (Position) p1);
			state.setValue(new PackedOffset(offset));
			return CU;
		}
		case 2: {
			ComposeScope composer = (ComposeScope) p0;
			int i = (Integer) p1;
			// The low bit of p1, and whether its low two bits differ from 2, are handed to
			// shouldExecute, which decides between emitting content and skipping to the group end.
			boolean shouldRun = (i & 3) != 2;
			ScreenComposerImpl $composer = (ScreenComposerImpl) composer;
			if ($composer.shouldExecute(i & 1, shouldRun)) {
				String value = (String) state.getValue();
				// The callback is built only when the remembered slot still holds the EMPTY
				// marker, on the first composition; later passes reuse the stored object, so the
				// text field keeps the same callback instance.
				Object object = $composer.rememberedValue();
				if (object == emptyKey) {
					object = new RememberedFunction(state, 3);
					$composer.updateRememberedValue(object);
				}
				TextFieldComposables.textField(value, (UnaryCallback) object, null, false, false, null, null, null, null, null, null, false, null, null,
						null, true, 0, 0, null, null, $composer, 48, 12582912, 8257532);
			} else {
				$composer.skipToGroupEnd();
			}
			return CU;
		}
		case 3:
		case 7:
		case 10:
		case 11:
		case 12:
		case 13: {
			ComposeScope composer = (ComposeScope) p0;
			int i = (Integer) p1;
			boolean shouldRun = (i & 3) != 2;
			ScreenComposerImpl $composer = (ScreenComposerImpl) composer;
			if ($composer.shouldExecute(i & 1, shouldRun)) {
				// The state must hold a Boolean here; any other value fails the cast with
				// ClassCastException.
				VisibilityIcon.INSTANCE.Content((Boolean) state.getValue(), null, $composer, 0);
			} else {
				$composer.skipToGroupEnd();
			}
			return CU;
		}
		case 4: {
			ComposeScope composer = (ComposeScope) p0;
			int i = (Integer) p1;
			boolean shouldRun = (i & 3) != 2;
			ScreenComposerImpl $composer = (ScreenComposerImpl) composer;
			if ($composer.shouldExecute(i & 1, shouldRun)) {
				Object object = $composer.rememberedValue();
				if (object == emptyKey) {
					object = new RememberedAction(state, 19);
					$composer.updateRememberedValue(object);
				}
				Card.clickableLabel((NoArgCallback) object, null, false, null, null, null, StaticLambdas.buttonLabel, $composer, 805306374, 510);
			} else {
				$composer.skipToGroupEnd();
			}
			return CU;
		}
		case 5: {
			ComposeScope composer = (ComposeScope) p0;
			int i = (Integer) p1;
			boolean shouldRun = (i & 3) != 2;
			ScreenComposerImpl $composer = (ScreenComposerImpl) composer;
			if ($composer.shouldExecute(i & 1, shouldRun)) {
				Object object = $composer.rememberedValue();
				if (object == emptyKey) {
					object = new RememberedAction(state, 23);
					$composer.updateRememberedValue(object);
				}
				// The card body is a cached ComposeLambda of kind 9 under a fixed key, so it draws
				// the enabled or disabled icon from this same state.
				Card.clickableContent((NoArgCallback) object, null, false, null, null,
						ComposableCache.rememberLambda(807138193, new ComposeLambda(state, 9), $composer), $composer, 1572870, 62);
			} else {
				$composer.skipToGroupEnd();
			}
			return CU;
		}
		case 6: {
			ComposeScope composer = (ComposeScope) p0;
			int i = (Integer) p1;
			boolean shouldRun = (i & 3) != 2;
			ScreenComposerImpl $composer = (ScreenComposerImpl) composer;
			if ($composer.shouldExecute(i & 1, shouldRun)) {
				Object object = $composer.rememberedValue();
				if (object == emptyKey) {
					object = new RememberedAction(state, 21);
					$composer.updateRememberedValue(object);
				}
				// Same shape as case 5, but with a different remembered action and a kind 8 body,
				// which draws the same Boolean-driven icon.
				Card.clickableContent((NoArgCallback) object, null, false, null, null,
						ComposableCache.rememberLambda(-1238229723, new ComposeLambda(state, 8), $composer), $composer, 1572870, 62);
			} else {
				$composer.skipToGroupEnd();
			}
			return CU;
		}
		case 8:
		case 9: {
			ComposeScope composer = (ComposeScope) p0;
			int i = (Integer) p1;
			boolean shouldRun = (i & 3) != 2;
			ScreenComposerImpl $composer = (ScreenComposerImpl) composer;
			if ($composer.shouldExecute(i & 1, shouldRun)) {
				// A true state selects EnabledIcons and false selects DisabledIcons; a null value
				// fails on unboxing.
				IconView.draw(((Boolean) state.getValue()).booleanValue() ? EnabledIcons.icon() : DisabledIcons.icon(), null, null, 0L, $composer, 48, 12);
			} else {
				$composer.skipToGroupEnd();
			}
			return CU;
		}
		// Reached for any kind outside 0 to 13. It matches case 2 except that edits go through a
		// StateUpdater rather than a RememberedFunction.
		default: {
			ComposeScope composer = (ComposeScope) p0;
			int i = (Integer) p1;
			boolean shouldRun = (i & 3) != 2;
			ScreenComposerImpl $composer = (ScreenComposerImpl) composer;
			if ($composer.shouldExecute(i & 1, shouldRun)) {
				String value = (String) state.getValue();
				Object object = $composer.rememberedValue();
				if (object == emptyKey) {
					object = new StateUpdater(state, 5);
					$composer.updateRememberedValue(object);
				}
				TextFieldComposables.textField(value, (UnaryCallback) object, null, false, false, null, null, null, null, null, null, false, null, null,
						null, true, 0, 0, null, null, $composer, 48, 12582912, 8257532);
			} else {
				$composer.skipToGroupEnd();
			}
			return CU;
		}
		}
	}
}
