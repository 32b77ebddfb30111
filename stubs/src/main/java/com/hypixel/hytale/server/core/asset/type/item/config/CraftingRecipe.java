package com.hypixel.hytale.server.core.asset.type.item.config;

import com.hypixel.hytale.protocol.BenchRequirement;
import com.hypixel.hytale.server.core.asset.AssetStore;
import com.hypixel.hytale.server.core.inventory.MaterialQuantity;

import lombok.Getter;
import lombok.ToString;

/**
 * Stand-in for the game server's API: a crafting recipe asset.
 */
@Getter
@ToString
public class CraftingRecipe {

    private static final AssetStore<CraftingRecipe> ASSET_STORE = new AssetStore<>(CraftingRecipe::getId);

    private String id;

    private MaterialQuantity[] input;

    private MaterialQuantity primaryOutput;

    private MaterialQuantity[] outputs;

    private int outputQuantity;

    private BenchRequirement[] benchRequirement;

    private float timeSeconds;

    private boolean knowledgeRequired;

    private int requiredMemoriesLevel;

    public CraftingRecipe(MaterialQuantity[] input, MaterialQuantity primaryOutput,
                          MaterialQuantity[] outputs, int outputQuantity,
                          BenchRequirement[] benchRequirement, float timeSeconds,
                          boolean knowledgeRequired, int requiredMemoriesLevel) {
        this.input = input;
        this.primaryOutput = primaryOutput;
        this.outputs = outputs;
        this.outputQuantity = outputQuantity;
        this.benchRequirement = benchRequirement;
        this.timeSeconds = timeSeconds;
        this.knowledgeRequired = knowledgeRequired;
        this.requiredMemoriesLevel = requiredMemoriesLevel;
    }

    public CraftingRecipe(CraftingRecipe other) {
        this(other.input, other.primaryOutput, other.outputs, other.outputQuantity,
                other.benchRequirement, other.timeSeconds, other.knowledgeRequired, other.requiredMemoriesLevel);
        this.id = other.id;
    }

    public static AssetStore<CraftingRecipe> getAssetStore() {
        return ASSET_STORE;
    }
}
