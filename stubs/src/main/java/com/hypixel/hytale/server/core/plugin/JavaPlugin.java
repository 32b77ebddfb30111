package com.hypixel.hytale.server.core.plugin;

import lombok.Getter;

/**
 * Stand-in for the game server's API: the base class of a plugin, with its event registry.
 */
public abstract class JavaPlugin {

    @Getter
    private final EventRegistry eventRegistry = new EventRegistry();

    public JavaPlugin(JavaPluginInit init) {
    }

    /**
     * Called by the server once the plugin is constructed.
     */
    protected void setup() {
    }
}
