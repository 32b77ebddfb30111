/*
 * Checks that Recipe builds its CraftingRecipe lazily and only once, takes the id from the primary
 * output, and throws without one.
 */
package com.elnoren.luminescentshields.recipes;

import com.hypixel.hytale.server.core.asset.type.item.config.CraftingRecipe;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RecipeTest {

    /**
     * The id comes from the primary output, and the recipe is built on the first call only.
     */
    @Test
    void craftingRecipeTakesPrimaryOutputIdAndIsBuiltOnce() throws Exception {
        Recipe recipe = new Recipe();
        recipe.setPrimaryOutput("Output_Shield", 1);
        recipe.addInput("Base_Shield", 1);

        CraftingRecipe built = recipe.getCraftingRecipe();
        // Adding an input after the first build leaves the built recipe at one input, since the
        // cached instance is returned.
        recipe.addInput("Ingredient_Fire_Essence", 10);

        assertEquals("Output_Shield", built.getId());
        assertSame(built, recipe.getCraftingRecipe());
        assertEquals(1, built.getInput().length);

        // Building from an existing CraftingRecipe gives a new instance that keeps the same id.
        CraftingRecipe copy = new Recipe(built).getCraftingRecipe();
        assertNotSame(built, copy);
        assertEquals("Output_Shield", copy.getId());
    }

    @Test
    void craftingRecipeWithoutPrimaryOutputThrows() {
        // A Recipe with no primary output has no id to take, and building it throws
        // NullPointerException.
        assertThrows(NullPointerException.class, new Recipe()::getCraftingRecipe);
    }
}
