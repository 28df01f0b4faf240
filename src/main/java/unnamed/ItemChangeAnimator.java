/*
 * A RecyclerView item animator that records moves and changes as pending entries and can end them
 * for one holder or for all. animateChange and moveItem offset views back to where they started
 * and append MoveInfo or ChangeInfo records to the pending lists. endAnimation strips one holder
 * from every pending, batched and running list, resetting its view and dispatching finished.
 * endAnimations does the same for everything, and isRunning, which checks all eleven lists,
 * decides when finished listeners are handled.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;

public final class ItemChangeAnimator extends ItemAnimator {
	public static TimeInterpolator defaultInterpolator;
	/**
	 * Batches: each element is itself an ArrayList of holders, MoveInfo or ChangeInfo.
	 */
	public ArrayList additionsLists;
	public ArrayList movesLists;
	public ArrayList changesLists;
	/**
	 * These four hold ViewHolders whose view animations are in progress.
	 */
	public ArrayList addAnimations;
	public ArrayList moveAnimations;
	public ArrayList removeAnimations;
	public ArrayList changeAnimations;
	public ArrayList pendingRemovals;
	public ArrayList pendingAdditions;
	public ArrayList pendingMoves;
	public ArrayList pendingChanges;
	public boolean started;

	/**
	 * Walks from the end and cancels the view animator of each holder; every element must be a
	 * ViewHolder.
	 */
	public static void cancelAnimations(ArrayList animations) {
		for (int index = animations.size() - 1; index >= 0; --index)
			((ViewHolder) animations.get(index)).itemView.animate().cancel();
	}

	@Override
	public final boolean animateChange(ViewHolder viewHolder, ViewHolder viewHolder2, ItemHolderInfo prePosition, ItemHolderInfo postPosition) {
		int fromLeft = prePosition.left;
		int fromTop = prePosition.top;

		int toLeft, toTop;
		// An ignored new holder gets its start position as target, so no displacement is recorded
		// for it.
		if (ViewHolders.shouldIgnore(viewHolder2)) {
			toLeft = prePosition.left;
			toTop = prePosition.top;
		} else {
			toLeft = postPosition.left;
			toTop = postPosition.top;
		}
		// When the same holder serves as old and new, the change is handled as a plain move.
		if (viewHolder == viewHolder2) {
			return moveItem(viewHolder, fromLeft, fromTop, toLeft, toTop);
		} else {
			View view = viewHolder.itemView;
			// Translation and alpha are captured before prepareForAnimation, whose endAnimation
			// call can reset them, and restored afterwards so the old view continues from where it
			// is drawn.
			float translationX = view.getTranslationX();
			float translationY = view.getTranslationY();
			float alpha = view.getAlpha();
			prepareForAnimation(viewHolder);
			view.setTranslationX(translationX);
			view.setTranslationY(translationY);
			view.setAlpha(alpha);
			view = viewHolder2.itemView;
			prepareForAnimation(viewHolder2);
			// Places the new view back at the old spot. For example, fromLeft 0, toLeft 100 and
			// translationX 10 give -((int)(100 - 10.0)) = -90, and alpha 0 hides it at the start.
			view.setTranslationX(-((int) ((float) (toLeft - fromLeft) - translationX)));
			view.setTranslationY(-((int) ((float) (toTop - fromTop) - translationY)));
			view.setAlpha(0.0F);
			ArrayList changes = pendingChanges;
			ChangeInfo changeInfo = new ChangeInfo();
			changeInfo.oldHolder = viewHolder;
			changeInfo.newHolder = viewHolder2;
			changeInfo.fromX = fromLeft;
			changeInfo.fromY = fromTop;
			changeInfo.toX = toLeft;
			changeInfo.toY = toTop;
			changes.add(changeInfo);
			return true;
		}
	}

	@Override
	public final void endAnimation(ViewHolder item) {
		ArrayList additions = this.additionsLists;
		ArrayList moves = this.movesLists;
		ArrayList changes = this.changesLists;
		View view = item.itemView;
		// The running view animation is cancelled first, so nothing keeps moving the view after
		// the lists are cleaned.
		view.animate().cancel();
		ArrayList pendingMoveList = this.pendingMoves;

		// Backward iteration lets entries be removed by index without skipping the next one.
		for (int index = pendingMoveList.size() - 1; index >= 0; --index) {
			if (((MoveInfo) pendingMoveList.get(index)).holder == item) {
				view.setTranslationY(0.0F);
				view.setTranslationX(0.0F);
				dispatchAnimationFinished(item);
				pendingMoveList.remove(index);
			}
		}

		// A ChangeInfo is dropped only once both of its holders have been cleared.
		removeFromChangeList(this.pendingChanges, item);
		// remove returns true only if the holder was present, so finished is dispatched once per
		// list it was really in.
		if (this.pendingRemovals.remove(item)) {
			view.setAlpha(1.0F);
			dispatchAnimationFinished(item);
		}

		if (this.pendingAdditions.remove(item)) {
			view.setAlpha(1.0F);
			dispatchAnimationFinished(item);
		}

		// Emptied batches are removed so that isRunning stops counting them.
		for (int index = changes.size() - 1; index >= 0; --index) {
			ArrayList list = (ArrayList) changes.get(index);
			removeFromChangeList(list, item);
			if (list.isEmpty()) {
				changes.remove(index);
			}
		}

		for (int index = moves.size() - 1; index >= 0; --index) {
			ArrayList list = (ArrayList) moves.get(index);

			// Only the first matching move in each batch is ended, because of the break.
			for (int inner = list.size() - 1; inner >= 0; --inner) {
				if (((MoveInfo) list.get(inner)).holder == item) {
					view.setTranslationY(0.0F);
					view.setTranslationX(0.0F);
					dispatchAnimationFinished(item);
					list.remove(inner);
					if (list.isEmpty()) {
						moves.remove(index);
					}
					break;
				}
			}
		}

		for (int index = additions.size() - 1; index >= 0; --index) {
			ArrayList list = (ArrayList) additions.get(index);
			if (list.remove(item)) {
				view.setAlpha(1.0F);
				dispatchAnimationFinished(item);
				if (list.isEmpty()) {
					additions.remove(index);
				}
			}
		}

		// Running entries are removed without dispatching, then listeners are handled if nothing
		// is left running.
		this.removeAnimations.remove(item);
		this.changeAnimations.remove(item);
		this.moveAnimations.remove(item);
		this.addAnimations.remove(item);
		dispatchFinishedWhenDone();
	}

	@Override
	public final void endAnimations() {
		ArrayList changes = pendingChanges;
		ArrayList changeLists = changesLists;
		ArrayList addLists = additionsLists;
		ArrayList moveLists = movesLists;
		ArrayList additions = pendingAdditions;
		ArrayList removals = pendingRemovals;
		ArrayList moves = pendingMoves;

		// Pending moves get their translation reset, removals are only dispatched, and additions
		// get full alpha.
		for (int index = moves.size() - 1; index >= 0; --index) {
			MoveInfo moveInfo = (MoveInfo) moves.get(index);
			View view = moveInfo.holder.itemView;
			view.setTranslationY(0.0F);
			view.setTranslationX(0.0F);
			dispatchAnimationFinished(moveInfo.holder);
			moves.remove(index);
		}

		for (int index = removals.size() - 1; index >= 0; --index) {
			dispatchAnimationFinished((ViewHolder) removals.get(index));
			removals.remove(index);
		}

		for (int index = additions.size() - 1; index >= 0; --index) {
			ViewHolder holder = (ViewHolder) additions.get(index);
			holder.itemView.setAlpha(1.0F);
			dispatchAnimationFinished(holder);
			additions.remove(index);
		}

		for (int index = changes.size() - 1; index >= 0; --index) {
			ChangeInfo changeInfo = (ChangeInfo) changes.get(index);
			ViewHolder holder = changeInfo.oldHolder;
			if (holder != null) {
				endChangeForItem(changeInfo, holder);
			}

			holder = changeInfo.newHolder;
			if (holder != null) {
				endChangeForItem(changeInfo, holder);
			}
		}

		// endChangeForItem clears holders but leaves the records in place, so the pending list is
		// emptied here.
		changes.clear();
		// When nothing remains, the batched lists, the cancels and the listener handling below are
		// all skipped.
		if (!isRunning()) {
			return;
		}

		for (int index = moveLists.size() - 1; index >= 0; --index) {
			ArrayList list = (ArrayList) moveLists.get(index);

			for (int inner = list.size() - 1; inner >= 0; --inner) {
				MoveInfo moveInfo = (MoveInfo) list.get(inner);
				View view = moveInfo.holder.itemView;
				view.setTranslationY(0.0F);
				view.setTranslationX(0.0F);
				dispatchAnimationFinished(moveInfo.holder);
				list.remove(inner);
				if (list.isEmpty()) {
					// The emptied batch is removed by identity from the outer list.
					moveLists.remove(list);
				}
			}
		}

		for (int index = addLists.size() - 1; index >= 0; --index) {
			ArrayList list = (ArrayList) addLists.get(index);

			for (int inner = list.size() - 1; inner >= 0; --inner) {
				ViewHolder holder = (ViewHolder) list.get(inner);
				holder.itemView.setAlpha(1.0F);
				dispatchAnimationFinished(holder);
				list.remove(inner);
				if (list.isEmpty()) {
					addLists.remove(list);
				}
			}
		}

		for (int index = changeLists.size() - 1; index >= 0; --index) {
			ArrayList list = (ArrayList) changeLists.get(index);

			for (int inner = list.size() - 1; inner >= 0; --inner) {
				ChangeInfo changeInfo = (ChangeInfo) list.get(inner);
				ViewHolder holder = changeInfo.oldHolder;
				if (holder != null) {
					endChangeForItem(changeInfo, holder);
				}

				holder = changeInfo.newHolder;
				if (holder != null) {
					endChangeForItem(changeInfo, holder);
				}

				if (list.isEmpty()) {
					changeLists.remove(list);
				}
			}
		}

		// Animators still in flight are cancelled on each running holder's view.
		cancelAnimations(removeAnimations);
		cancelAnimations(addAnimations);
		cancelAnimations(changeAnimations);
		cancelAnimations(moveAnimations);
		ArrayList listeners = this.finishedListeners;
		if (listeners.size() > 0) {
			listeners.get(0).getClass();
			ErrorLogger.report();
		} else {
			listeners.clear();
		}
	}

	@Override
	public final boolean isRunning() {
		// True while any of the eleven pending, running or batched lists is non-empty.
		return !pendingAdditions.isEmpty() ||
				!pendingChanges.isEmpty() ||
				!pendingMoves.isEmpty() ||
				!pendingRemovals.isEmpty() ||
				!addAnimations.isEmpty() ||
				!removeAnimations.isEmpty() ||
				!changeAnimations.isEmpty() ||
				!moveAnimations.isEmpty() ||
				!movesLists.isEmpty() ||
				!additionsLists.isEmpty() ||
				!changesLists.isEmpty();
	}

	/**
	 * Returns true when a move was recorded, and false when the holder was already at its target.
	 */
	public final boolean moveItem(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		View view = holder.itemView;
		// The current translation is added before prepareForAnimation can reset it. For example,
		// fromX 50 with translationX -20 gives 30; with toX 80, deltaX is 50 and the view is set
		// to -50.
		fromX += ((int) view.getTranslationX());
		fromY += ((int) holder.itemView.getTranslationY());
		prepareForAnimation(holder);
		int deltaX = toX - fromX;
		int deltaY = toY - fromY;
		// With no distance to travel, the holder is reported finished at once and nothing is
		// queued.
		if (deltaX == 0 && deltaY == 0) {
			dispatchAnimationFinished(holder);
			return false;
		} else {
			if (deltaX != 0) {
				view.setTranslationX(-((float) deltaX));
			}

			if (deltaY != 0) {
				view.setTranslationY(-((float) deltaY));
			}

			ArrayList<MoveInfo> moves = this.pendingMoves;
			MoveInfo moveInfo = new MoveInfo();
			moveInfo.holder = holder;
			moveInfo.fromX = fromX;
			moveInfo.fromY = fromY;
			moveInfo.toX = toX;
			moveInfo.toY = toY;
			moves.add(moveInfo);
			return true;
		}
	}

	/**
	 * Listeners are only touched once isRunning reports that every list is empty.
	 */
	public final void dispatchFinishedWhenDone() {
		if (!isRunning()) {
			ArrayList listeners = this.finishedListeners;
			if (listeners.size() > 0) {
				listeners.get(0).getClass();
				ErrorLogger.report();
			} else {
				listeners.clear();
			}
		}
	}

	public final void prepareForAnimation(ViewHolder holder) {
		// A single static interpolator, taken lazily from a new ValueAnimator's default, is shared
		// by all instances.
		if (defaultInterpolator == null) {
			defaultInterpolator = new ValueAnimator().getInterpolator();
		}

		holder.itemView.animate().setInterpolator(defaultInterpolator);
		// Ending first clears any earlier recorded state for this holder before a new offset is
		// applied.
		endAnimation(holder);
	}

	public final void removeFromChangeList(ArrayList list, ViewHolder holder) {
		for (int index = list.size() - 1; index >= 0; --index) {
			ChangeInfo changeInfo = (ChangeInfo) list.get(index);
			// Removal needs both this call to have cleared a holder and both holder slots to be
			// null now.
			if (endChangeForItem(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
				list.remove(changeInfo);
			}
		}

	}

	public final boolean endChangeForItem(ChangeInfo changeInfo, ViewHolder holder) {
		View view;
		// newHolder is checked first. A holder in neither slot returns false and leaves its view
		// untouched; otherwise the view is reset to alpha 1 with zero translation.
		if (changeInfo.newHolder == holder) {
			changeInfo.newHolder = null;
		} else {
			if (changeInfo.oldHolder != holder) {
				return false;
			}

			changeInfo.oldHolder = null;
		}

		view = holder.itemView;
		view.setAlpha(1.0F);
		view.setTranslationX(0.0F);
		view.setTranslationY(0.0F);
		dispatchAnimationFinished(holder);
		return true;
	}
}
