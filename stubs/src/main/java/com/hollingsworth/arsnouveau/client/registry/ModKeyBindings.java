// Stand-in for Ars Nouveau's ModKeyBindings: its head-curio key, G by default.
package com.hollingsworth.arsnouveau.client.registry;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;

public class ModKeyBindings {
    public static final KeyMapping HEAD_CURIO_HOTKEY = new KeyMapping("key.ars_nouveau.head_slot", InputConstants.KEY_G, "key.category.ars_nouveau.general");
}
