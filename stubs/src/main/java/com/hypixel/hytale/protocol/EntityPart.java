package com.hypixel.hytale.protocol;

/**
 * Stand-in for the game server's API: the part of an entity that a particle is attached to.
 */
public enum EntityPart {
    Self
}
