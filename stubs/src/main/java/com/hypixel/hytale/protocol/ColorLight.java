package com.hypixel.hytale.protocol;

/**
 * Stand-in for the game server's API.
 */
public record ColorLight(byte radius, byte red, byte green, byte blue) {
}
