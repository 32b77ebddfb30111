package com.hypixel.hytale.server.core.inventory;

import org.bson.BsonDocument;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * Stand-in for the game server's API: an amount of an item, a resource type or a tagged material.
 */
@Getter
@ToString
@AllArgsConstructor
public class MaterialQuantity {

    private String itemId;

    private String resourceTypeId;

    private String tag;

    private int quantity;

    private BsonDocument metadata;
}
