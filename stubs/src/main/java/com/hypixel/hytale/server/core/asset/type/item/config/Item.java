package com.hypixel.hytale.server.core.asset.type.item.config;

import com.hypixel.hytale.protocol.ColorLight;
import com.hypixel.hytale.server.core.asset.AssetStore;
import com.hypixel.hytale.server.core.asset.type.model.config.ModelParticle;

import lombok.Getter;
import lombok.ToString;

/**
 * Stand-in for the game server's API: an item asset, with the fields that the plugin sets.
 */
@Getter
@ToString
public class Item {

    private static final AssetStore<Item> ASSET_STORE = new AssetStore<>(Item::getId);

    private String id;

    private String model;

    private String texture;

    private String icon;

    private int qualityIndex;

    private ColorLight light;

    private ItemTranslationProperties translationProperties;

    private ModelParticle[] particles;

    public Item(String id) {
        this.id = id;
    }

    public Item(Item other) {
        this.id = other.id;
        this.model = other.model;
        this.texture = other.texture;
        this.icon = other.icon;
        this.qualityIndex = other.qualityIndex;
        this.light = other.light;
        this.translationProperties = other.translationProperties;
        this.particles = other.particles;
    }

    public static AssetStore<Item> getAssetMap() {
        return ASSET_STORE;
    }

    public static AssetStore<Item> getAssetStore() {
        return ASSET_STORE;
    }
}
