package com.hypixel.hytale.server.core.asset.type.item.config;

/**
 * Stand-in for the game server's API: the translation keys of an item's name and description.
 */
public record ItemTranslationProperties(String name, String description) {
}
