package com.hypixel.hytale.server.core.asset;

/**
 * Stand-in for the game server's API: fired once the server's own assets are loaded.
 */
public class LoadAssetEvent {
}
