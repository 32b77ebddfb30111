/*
 * Builds a glowing diamond shield variant from the base diamond shield id and adds it to
 * ShieldsManager. An Armor_Bench recipe that turns one base diamond shield and ten fire essence
 * into the variant goes to RecipesManager. Any exception is caught and logged, so the remaining
 * config classes still run. An exception after addShield leaves the shield without its recipe.
 */
package com.elnoren.luminescentshields.configs;

import com.hypixel.hytale.protocol.Color;
import com.hypixel.hytale.protocol.Direction;
import com.elnoren.luminescentshields.LuminescentShieldsMain;
import com.elnoren.luminescentshields.recipes.Recipe;
import com.elnoren.luminescentshields.recipes.RecipesManager;
import com.elnoren.luminescentshields.shields.Shield;
import com.elnoren.luminescentshields.shields.ShieldsManager;

import org.joml.Vector3f;

public class ExpandedDiamonds {

    public static void register() {
        Weapon_Shield_Luminescent_Diamond_ExpD();
    }

    private static void Weapon_Shield_Luminescent_Diamond_ExpD(){
        try{
            Shield item = new Shield("Weapon_Shield_Diamond");
            item.setItemId("Weapon_Shield_Luminescent_Diamond_ExpD");
            // Reuses the Vanilla_Shield iron model with a texture from the Diamond_Exp_Shield
            // folder.
            item.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Iron.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Diamond_Exp_Shield/Diamond_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Diamond_ExpD.png");
            // Quality 5 matches the dark steel variant, the highest used in these configs.
            item.setValue("qualityIndex", 5);
            item.setLight(12, 11, 10, 10);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Diamond_ExpD.name", "items.Weapon_Shield_Luminescent_Diamond_ExpD.desc");

            Color color = Shield.hexToHytaleColor("#ff5700");
            // The particle is shifted 0.08 on x and not at all on y.
            Vector3f pos = new Vector3f(0.08f, 0f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            recipe.addInput("Weapon_Shield_Diamond", 1);
            recipe.addInput("Ingredient_Fire_Essence", 10);
            // At 3.5 seconds, this craft is slower than the metal variants' 3 and faster than dark
            // steel's 4.
            recipe.setTimeSeconds(3.5f);
            // Bench number 0 is shared with all five metal variants.
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Diamond_ExpD': " + e.getMessage());
        }
    }
}
