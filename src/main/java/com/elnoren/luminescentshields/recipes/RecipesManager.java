package com.elnoren.luminescentshields.recipes;

import com.hypixel.hytale.server.core.asset.type.item.config.CraftingRecipe;

import java.util.ArrayList;
import java.util.List;

import lombok.NoArgsConstructor;

/**
 * The constructor is public, so instances other than the singleton can be created, each with its
 * own pending list.
 */
@NoArgsConstructor
public class RecipesManager {

    /**
     * Singleton instance of the RecipesManager.
     */
    private static final RecipesManager instance = new RecipesManager();

    /**
     * List of crafting recipes that are pending registration.
     */
    private final List<CraftingRecipe> pendingRecipes = new ArrayList<>();

    /**
     * Returns the singleton instance of the RecipesManager.
     *
     * @return the RecipesManager instance
     */
    public static RecipesManager get() {
        return instance;
    }

    /**
     * Adds a recipe wrapper to the pending recipe list.
     *
     * @param recipe the Recipe wrapper containing the crafting recipe data
     * @return the current RecipesManager instance for method chaining
     * @throws Exception if the recipe cannot be converted into a CraftingRecipe
     */
    public RecipesManager addRecipe(Recipe recipe) throws Exception {
        // Building may throw; in that case nothing is added to the pending list.
        return this.addRecipe(
                recipe.getCraftingRecipe()
        );
    }

    /**
     * Adds a recipe to the pending recipe list.
     *
     * @param recipe the CraftingRecipe to add
     * @return the current RecipesManager instance for method chaining
     */
    public RecipesManager addRecipe(CraftingRecipe recipe) {
        // The list is not synchronized, and duplicates are not checked.
        this.pendingRecipes.add(
                recipe
        );

        return this;
    }

    /**
     * Registers all pending recipes into the recipe asset store.
     */
    public void register() {
        // Skips loading entirely when there is nothing to register.
        if (this.pendingRecipes.isEmpty())
            return;

        // The pending list is not cleared, so calling register again loads the same recipes again.
        CraftingRecipe.getAssetStore().loadAssets("LuminescentShields", this.pendingRecipes);
    }
}
