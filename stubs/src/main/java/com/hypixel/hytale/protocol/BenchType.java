package com.hypixel.hytale.protocol;

/**
 * Stand-in for the game server's API: the kind of bench a recipe is crafted at.
 */
public enum BenchType {
    Crafting
}
