/*
 * Builds a glowing emerald shield variant from the base emerald shield id and adds it to
 * ShieldsManager. A recipe that consumes one base emerald shield and ten void essence is added to
 * RecipesManager. An exception anywhere is caught and logged, so later config classes still run.
 * An exception between addShield and addRecipe leaves the shield registered without a way to craft
 * it.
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

public class EmeraldArmor {

    public static void register() {
        Weapon_Shield_Luminescent_Emerald_Skara();
    }

    private static void Weapon_Shield_Luminescent_Emerald_Skara() {
        try{
            Shield item = new Shield("Weapon_Shield_Emerald");
            item.setItemId("Weapon_Shield_Luminescent_Emerald_Skara");
            // Unlike the variants built on Vanilla_Shield models, both model and texture here come
            // from the Emerald_Shield folder.
            item.setValue("model", "Items/LuminescentShields/Emerald_Shield/Emerald_Shield.blockymodel");
            item.setValue("texture", "Items/LuminescentShields/Emerald_Shield/Emerald_Shield.png");
            item.setValue("icon", "Icons/ItemsGenerated/Weapon_Shield_Luminescent_Emerald_Skara.png");
            item.setValue("qualityIndex", 2);
            // The light arguments 2, 0, 15, 0 appear on no other variant.
            item.setLight(2, 0, 15, 0);
            item.setTranslationProperties("items.Weapon_Shield_Luminescent_Emerald_Skara.name", "items.Weapon_Shield_Luminescent_Emerald_Skara.desc");

            Color color = Shield.hexToHytaleColor("#c300ff");
            // The particle sits higher than on any other variant, at 0.45 on y and 0.15 on x.
            Vector3f pos = new Vector3f(0.15f, 0.45f, 0.0f);
            Direction rot = new Direction(0.0f, 0.0f, 0.0f);
            item.addParticle("Candle_Fire", "Gem", color, 1.0f, pos, rot);

            ShieldsManager.get().addShield(item);

            // Register Crafting Recipe
            Recipe recipe = new Recipe();
            recipe.setPrimaryOutput(item, 1);
            recipe.addInput("Weapon_Shield_Emerald", 1);
            recipe.addInput("Ingredient_Void_Essence", 10);
            recipe.setTimeSeconds(4.0f);
            // This is the only recipe here placed on Crystal_Bench under Crystal_Shields instead
            // of Armor_Bench under Weapon_Shield.
            recipe.addBenchRequirement("Crystal_Bench", "Crystal_Shields", 1);
            RecipesManager.get().addRecipe(recipe);
        } catch (Exception e){
            // The id in this message is typed by hand, so it must be kept in step with setItemId.
            LuminescentShieldsMain.LOGGER.atWarning().log("Error processing item with ID 'Weapon_Shield_Luminescent_Emerald_Skara': " + e.getMessage());
        }
    }

}
