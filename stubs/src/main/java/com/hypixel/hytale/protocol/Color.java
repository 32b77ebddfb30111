package com.hypixel.hytale.protocol;

/**
 * Stand-in for the game server's API.
 */
public record Color(byte red, byte green, byte blue) {
}
