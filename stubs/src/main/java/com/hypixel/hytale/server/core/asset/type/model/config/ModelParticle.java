package com.hypixel.hytale.server.core.asset.type.model.config;

import com.hypixel.hytale.protocol.Color;
import com.hypixel.hytale.protocol.Direction;
import com.hypixel.hytale.protocol.EntityPart;

import org.joml.Vector3f;

/**
 * Stand-in for the game server's API: a particle system attached to a node of a model.
 */
public record ModelParticle(String systemId, EntityPart targetEntityPart, String targetNodeName, Color color,
                            float scale, Vector3f positionOffset, Direction rotationOffset,
                            boolean firstFlag, boolean secondFlag) {
}
