package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** recyclerview DefaultItemAnimator's MoveInfo (private there): a holder and where it moves. */
public final class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
