/*
 * Hooks the mod into server startup. setup registers a listener for LoadAssetEvent, and when that
 * event fires, assetsLoaded runs every configs class. Each config class adds its shields to the
 * ShieldsManager singleton and its recipes to the RecipesManager singleton, and then both managers
 * register what they collected. The config calls have to come before the two manager calls, or the
 * managers would register without those entries.
 */
package com.elnoren.luminescentshields;

import com.hypixel.hytale.logger.HytaleLogger;
import com.hypixel.hytale.server.core.asset.LoadAssetEvent;
import com.hypixel.hytale.server.core.plugin.JavaPlugin;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;
import com.elnoren.luminescentshields.configs.DarkSteelEquipements;
import com.elnoren.luminescentshields.configs.DragonLegend;
import com.elnoren.luminescentshields.configs.EmeraldArmor;
import com.elnoren.luminescentshields.configs.ExpandedDiamonds;
import com.elnoren.luminescentshields.configs.MetalLegend;
import com.elnoren.luminescentshields.configs.RubyArmor;
import com.elnoren.luminescentshields.configs.SapphireArmor;
import com.elnoren.luminescentshields.configs.VanillaShields;
import com.elnoren.luminescentshields.recipes.RecipesManager;
import com.elnoren.luminescentshields.shields.ShieldsManager;

import javax.annotation.Nonnull;

public class LuminescentShieldsMain extends JavaPlugin {

    public static final HytaleLogger LOGGER = HytaleLogger.forEnclosingClass();

    public LuminescentShieldsMain(@Nonnull JavaPluginInit init) {
        super(init);
    }

    @Override
    protected void setup() {
        super.setup();
        LOGGER.atInfo().log("LuminescentShields setup started...");
        // The handler is bound with a priority passed as a short, so shields are only built once
        // assets load, not during setup itself.
        getEventRegistry().register((short) 64, LoadAssetEvent.class, this::assetsLoaded);
    }

    private void assetsLoaded(LoadAssetEvent event) {

        // Register Shields:
        VanillaShields.register();
        DarkSteelEquipements.register();
        EmeraldArmor.register();
        SapphireArmor.register();
        RubyArmor.register();
        DragonLegend.register();
        ExpandedDiamonds.register();
        MetalLegend.register();


        // Shields are registered before recipes, and the primary output of each recipe is one of
        // the Shield objects added above.
        ShieldsManager.get().register();
        RecipesManager.get().register();
    }

}
