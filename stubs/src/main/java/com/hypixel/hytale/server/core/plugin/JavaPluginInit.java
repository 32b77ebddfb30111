package com.hypixel.hytale.server.core.plugin;

/**
 * Stand-in for the game server's API: what the server hands a plugin's constructor.
 */
public class JavaPluginInit {
}
