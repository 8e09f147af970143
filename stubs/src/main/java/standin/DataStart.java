// Stand-in for Forge's data run: loads the mod and lets its data providers write their files, plain behaviour.
package standin;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Loads the mod on the client side (data runs include client assets), fires the data gathering event and runs the
 * providers the mod added, which write their JSON under the output folder (first argument, default
 * src/generated/resources).
 */
public final class DataStart {
    private DataStart() {
    }

    public static void main(String[] args) {
        // The output folder is the first plain argument here, while Forge's data run takes it from
        // the --output option.
        Path output = Path.of(args.length > 0 ? args[0] : "src/generated/resources");
        Loader loader = Loader.load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(output);
        ExistingFileHelper helper = new ExistingFileHelper(List.of(), Set.of(), false, null, null);
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
        loader.postMod(new GatherDataEvent(generator, helper, lookup, true, true));
        generator.m_123917_();
        System.out.println("Data written under " + output.toAbsolutePath().normalize());
    }
}
