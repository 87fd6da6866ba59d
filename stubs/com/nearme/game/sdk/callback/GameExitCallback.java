package com.nearme.game.sdk.callback;

/**
 * Stand-in for OPPO's game-center SDK: called when the player confirms the exit.
 */
public interface GameExitCallback {

    void exitGame();
}
