package com.hypixel.hytale.server.core.asset;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for the game server's API: the loaded assets of one type, each stored under its id.
 */
public class AssetStore<T> {

    private final Function<T, String> idOf;

    private final Map<String, T> assets = new LinkedHashMap<>();

    public AssetStore(Function<T, String> idOf) {
        this.idOf = idOf;
    }

    /**
     * Returns the asset loaded under this id, or null if there is none.
     */
    public T getAsset(String id) {
        return this.assets.get(id);
    }

    /**
     * Stores each asset under its id; a later asset with the same id replaces the earlier one.
     */
    public void loadAssets(String packName, List<T> assets) {
        for (T asset : assets) {
            this.assets.put(this.idOf.apply(asset), asset);
        }
    }

    public Collection<T> getAssets() {
        return this.assets.values();
    }
}
