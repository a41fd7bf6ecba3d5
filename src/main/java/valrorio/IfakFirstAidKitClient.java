/*
 * Client-only entry point whose hook does nothing, so all setup happens in the common initializer.
 */
package valrorio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class IfakFirstAidKitClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
