/*
 * Registers every data provider for the floral_warfare namespace when Forge posts GatherDataEvent
 * on the mod event bus. It pulls the generator, pack output, existing-file helper and registry
 * lookup future from the event and hands them to each provider. Item models, blockstates, the
 * language file and sounds are gated by includeClient. Loot modifiers, recipes, tags and datapack
 * registry entries are gated by includeServer. The block tags provider is built before the item
 * tags provider because the latter takes a value from it.
 */
package seltarel.floral_warfare.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import seltarel.floral_warfare.data.loot.FWGlobalLootModifier;
import seltarel.floral_warfare.data.provider.FWBiomeTagsGen;
import seltarel.floral_warfare.data.provider.FWBlockTagsGen;
import seltarel.floral_warfare.data.provider.FWBlockstateGen;
import seltarel.floral_warfare.data.provider.FWDamageTypesTagGen;
import seltarel.floral_warfare.data.provider.FWEntityTypeTagsGen;
import seltarel.floral_warfare.data.provider.FWFluidTagsGen;
import seltarel.floral_warfare.data.provider.FWItemModelGen;
import seltarel.floral_warfare.data.provider.FWItemTagsGen;
import seltarel.floral_warfare.data.provider.FWLangGen;
import seltarel.floral_warfare.data.provider.FWPoiTypeTagsGen;
import seltarel.floral_warfare.data.provider.FWRecipeGen;
import seltarel.floral_warfare.data.provider.FWSoundsGen;
import seltarel.floral_warfare.data.provider.FWSproutPoolProvider;

/**
 * Subscribes on the MOD bus, which is where GatherDataEvent is posted; modid ties this automatic
 * registration to the floral_warfare mod.
 */
@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FWDataGen
{
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator gen = event.getGenerator();
        PackOutput output = gen.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // One registry lookup future is handed to every tag provider and to the datapack entries
        // builder, so they all resolve against the same registries.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        // Namespace for every provider here; the fluid tags provider and the annotation above
        // spell the same string out, so a rename has to touch all three.
        String modId = "floral_warfare";
        //Client
        gen.addProvider(event.includeClient(), new FWItemModelGen(output, modId, helper));
        gen.addProvider(event.includeClient(), new FWBlockstateGen(output, modId, helper));
        // Only an en_us language file is produced.
        gen.addProvider(event.includeClient(), new FWLangGen(output, modId, "en_us"));
        gen.addProvider(event.includeClient(), new FWSoundsGen(output, modId, helper));
        //Server
        gen.addProvider(event.includeServer(), new FWSproutPoolProvider(output, helper));
        // Loot modifiers and recipes are server data, so like the tag providers they run only when
        // the event asks for server output.
        gen.addProvider(event.includeServer(), new FWGlobalLootModifier(output, modId));
        gen.addProvider(event.includeServer(), new FWRecipeGen(output));
        // addProvider returns the provider it registered; it is kept because the item tags
        // provider on the next line takes a value from it, which is why block tags must be created
        // first.
        FWBlockTagsGen blockTagGenerator = gen.addProvider(event.includeServer(), new FWBlockTagsGen(output, lookupProvider, modId, helper));
        gen.addProvider(event.includeServer(), new FWItemTagsGen(output, lookupProvider, blockTagGenerator.m_274426_(), modId, helper));
        gen.addProvider(event.includeServer(), new FWFluidTagsGen(output, lookupProvider, "floral_warfare", helper));
        gen.addProvider(event.includeServer(), new FWEntityTypeTagsGen(output, lookupProvider, modId, helper));
        gen.addProvider(event.includeServer(), new FWDamageTypesTagGen(output, lookupProvider, modId, helper));
        gen.addProvider(event.includeServer(), new FWPoiTypeTagsGen(output, lookupProvider, modId, helper));
        gen.addProvider(event.includeServer(), new FWBiomeTagsGen(output, lookupProvider, modId, helper));
        // Datapack entries
        gen.addProvider(event.includeServer(), new DatapackEntriesBuilder(output, lookupProvider, Set.of(modId)));
    }
}
