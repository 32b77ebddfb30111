package com.hypixel.hytale.protocol;

/**
 * Stand-in for the game server's API.
 */
public record Direction(float yaw, float pitch, float roll) {
}
