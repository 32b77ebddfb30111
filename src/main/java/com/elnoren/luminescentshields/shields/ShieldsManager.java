package com.elnoren.luminescentshields.shields;

import com.hypixel.hytale.server.core.asset.type.item.config.Item;

import java.util.ArrayList;
import java.util.List;

import lombok.NoArgsConstructor;

/**
 * The constructor is public, so separate instances with their own pending lists can be created
 * besides the singleton.
 */
@NoArgsConstructor
public class ShieldsManager {

    /**
     * Singleton instance of the ShieldsManager.
     */
    private static final ShieldsManager instance = new ShieldsManager();

    /**
     * List of shield items that are pending registration.
     */
    private final List<Item> pendingShields = new ArrayList<>();

    /**
     * Returns the singleton instance of the ShieldsManager.
     *
     * @return the ShieldsManager instance
     */
    public static ShieldsManager get() {
        return instance;
    }

    /**
     * Adds a Shield wrapper to the pending shield list.
     *
     * @param shield the Shield wrapper containing the item data
     * @throws Exception if the shield cannot be converted into an Item
     */
    public void addShield(Shield shield) throws Exception {
        // getItem writes the particles into the item, so the shield should be fully set up before
        // it is added.
        this.addShield(
                shield.getItem()
        );
    }

    /**
     * Adds a shield item to the pending shield list.
     *
     * @param shield the Item to add
     */
    public void addShield(Item shield) {
        // The same Item is stored, not a copy, so later changes to the Shield still affect it
        // until it is loaded.
        this.pendingShields.add(
                shield
        );
    }

    /**
     * Registers all pending shield items into the item asset store.
     */
    public void register() {
        if (this.pendingShields.isEmpty())
            return;

        // The pending list is not cleared, so a second call loads the same items again.
        Item.getAssetStore().loadAssets("LuminescentShields", this.pendingShields);
    }
}
