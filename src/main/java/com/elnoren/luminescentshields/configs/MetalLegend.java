/*
 * Builds five glowing metal shield variants: gold, platinum, silver, tantalum and wolfram. Each is
 * built from its base shield id, added to ShieldsManager, and paired with an Armor_Bench recipe
 * that takes one base shield and ten fire essence. register calls the five builders in turn, and
 * each has its own try block, so a failure in one is logged and the later ones still run. They
 * share quality 4, light 12, 11, 10, 10, a 3-second craft and bench number 0, and differ in base
 * id, texture, model, particle color and offset.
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

public class MetalLegend {

    /**
     * Each builder stands alone, so this order only decides the order of the addShield and
     * addRecipe calls.
     */
    public static void register() {
        Weapon_Shield_Luminescent_Gold_Tax_ML();
        Weapon_Shield_Luminescent_Platinum_Tax_ML();
        Weapon_Shield_Luminescent_Silver_Tax_ML();
        Weapon_Shield_Luminescent_Tantalum_Tax_ML();
        Weapon_Shield_Luminescent_Wolfram_Tax_ML();
    }

    /**
     * Gold, platinum and silver share the Vanilla_Shield copper model, the orange #ff5700 particle
     * and a y offset of -0.1; only their ids and textures differ.
     */
    private static void Weapon_Shield_Luminescent_Gold_Tax_ML(){
        try{
            Shield item = new Shield("Weapon_Shield_Gold");
            // This id is repeated in the icon path, both translation keys and the warning text, so
            // all of them must change together.
            item.setItemId("Weapon_Shield_Luminescent_Gold_Tax_ML");
            item.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Copper.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Metal_Legend/Gold_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Gold_Tax_ML.png");
            item.setValue("qualityIndex", 4);
            item.setLight(12, 11, 10, 10);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Gold_Tax_ML.name", "items.Weapon_Shield_Luminescent_Gold_Tax_ML.desc");

            Color color = Shield.hexToHytaleColor("#ff5700");
            // This offset is lower than the -0.05 used by tantalum and wolfram, whose model
            // differs.
            Vector3f pos = new Vector3f(0.08f, -0.1f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            // The shield is added before the recipe is built, so an exception in the recipe steps
            // leaves this shield without a recipe.
            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            // The recipe consumes the same base id the Shield was built from.
            recipe.addInput("Weapon_Shield_Gold", 1);
            recipe.addInput("Ingredient_Fire_Essence", 10);
            recipe.setTimeSeconds(3.0f);
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Gold_Tax_ML': " + e.getMessage());
        }
    }

    /**
     * Matches gold except for the base id, its own id and the texture file.
     */
    private static void Weapon_Shield_Luminescent_Platinum_Tax_ML(){
        try{
            Shield item = new Shield("Weapon_Shield_Platinum");
            item.setItemId("Weapon_Shield_Luminescent_Platinum_Tax_ML");
            item.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Copper.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Metal_Legend/Platinum_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Platinum_Tax_ML.png");
            item.setValue("qualityIndex", 4);
            item.setLight(12, 11, 10, 10);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Platinum_Tax_ML.name", "items.Weapon_Shield_Luminescent_Platinum_Tax_ML.desc");

            Color color = Shield.hexToHytaleColor("#ff5700");
            Vector3f pos = new Vector3f(0.08f, -0.1f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            recipe.addInput("Weapon_Shield_Platinum", 1);
            recipe.addInput("Ingredient_Fire_Essence", 10);
            recipe.setTimeSeconds(3.0f);
            // Like the other metal variants, this recipe needs bench number 0 under Armor_Bench's
            // Weapon_Shield.
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Platinum_Tax_ML': " + e.getMessage());
        }
    }

    /**
     * Matches gold except for the base id, its own id and the texture file.
     */
    private static void Weapon_Shield_Luminescent_Silver_Tax_ML(){
        try{
            Shield item = new Shield("Weapon_Shield_Silver");
            item.setItemId("Weapon_Shield_Luminescent_Silver_Tax_ML");
            item.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Copper.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Metal_Legend/Silver_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Silver_Tax_ML.png");
            item.setValue("qualityIndex", 4);
            item.setLight(12, 11, 10, 10);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Silver_Tax_ML.name", "items.Weapon_Shield_Luminescent_Silver_Tax_ML.desc");

            Color color = Shield.hexToHytaleColor("#ff5700");
            Vector3f pos = new Vector3f(0.08f, -0.1f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            recipe.addInput("Weapon_Shield_Silver", 1);
            recipe.addInput("Ingredient_Fire_Essence", 10);
            recipe.setTimeSeconds(3.0f);
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Silver_Tax_ML': " + e.getMessage());
        }
    }

    /**
     * Tantalum and wolfram share the Vanilla_Shield cobalt model, the blue #0094ff particle and a
     * y offset of -0.05.
     */
    private static void Weapon_Shield_Luminescent_Tantalum_Tax_ML(){
        try{
            Shield item = new Shield("Weapon_Shield_Tantalum");
            item.setItemId("Weapon_Shield_Luminescent_Tantalum_Tax_ML");
            item.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Cobalt.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Metal_Legend/Tantalum_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Tantalum_Tax_ML.png");
            item.setValue("qualityIndex", 4);
            item.setLight(12, 11, 10, 10);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Tantalum_Tax_ML.name", "items.Weapon_Shield_Luminescent_Tantalum_Tax_ML.desc");

            // The blue replaces the orange used by gold, platinum and silver.
            Color color = Shield.hexToHytaleColor("#0094ff");
            Vector3f pos = new Vector3f(0.08f, -0.05f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            // A failure after this line but before addRecipe leaves tantalum registered without a
            // recipe.
            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            recipe.addInput("Weapon_Shield_Tantalum", 1);
            recipe.addInput("Ingredient_Fire_Essence", 10);
            recipe.setTimeSeconds(3.0f);
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Tantalum_Tax_ML': " + e.getMessage());
        }
    }

    /**
     * Matches tantalum except for the base id, its own id and the texture file.
     */
    private static void Weapon_Shield_Luminescent_Wolfram_Tax_ML(){
        try{
            Shield item = new Shield("Weapon_Shield_Wolfram");
            item.setItemId("Weapon_Shield_Luminescent_Wolfram_Tax_ML");
            item.setValue("model", "Items/LuminescentShields/Vanilla_Shield/Cobalt.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Metal_Legend/Wolfram_Texture.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Wolfram_Tax_ML.png");
            item.setValue("qualityIndex", 4);
            item.setLight(12, 11, 10, 10);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Wolfram_Tax_ML.name", "items.Weapon_Shield_Luminescent_Wolfram_Tax_ML.desc");

            Color color = Shield.hexToHytaleColor("#0094ff");
            Vector3f pos = new Vector3f(0.08f, -0.05f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            // Ten fire essence, the same count as every other metal variant.
            recipe.addInput("Weapon_Shield_Wolfram", 1);
            recipe.addInput("Ingredient_Fire_Essence", 10);
            recipe.setTimeSeconds(3.0f);
            recipe.addBenchRequirement("Armor_Bench", "Weapon_Shield", 0);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Wolfram_Tax_ML': " + e.getMessage());
        }
    }

}
