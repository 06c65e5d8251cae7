package videoplayer;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player callbacks: onPlayerEvent with an event code of InitOptions (EVENT_*) and its extras, and
 * onPlayerInfo with status extras. The holder is the list row that shows the player, null outside a list.
 */
public interface PlayerEventListener {

    void onPlayerEvent(RecyclerView.ViewHolder holder, InitOptions player, int event, Bundle bundle);

    void onPlayerInfo(RecyclerView.ViewHolder holder, InitOptions player, Bundle bundle);
}
