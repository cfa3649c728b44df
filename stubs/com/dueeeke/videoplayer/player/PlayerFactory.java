/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served by any registry): makes the
 * AbstractPlayer that each VideoView drives.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;

public abstract class PlayerFactory {
    public abstract AbstractPlayer createPlayer(Context context);
}
