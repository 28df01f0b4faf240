package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A player's observers and the players linked to it while their effects are active. */
public final class PlayerState {
    public final List<StateHolder> observers = new ArrayList<>();
    public final List<PlayerState> linkedPlayers = new ArrayList<>();
    public boolean playing;
}
