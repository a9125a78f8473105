// Stand-in for Ars Nouveau's Fortune augment: only its glyph item is used.
package com.hollingsworth.arsnouveau.common.spell.augment;

import com.hollingsworth.arsnouveau.common.items.Glyph;

public class AugmentFortune {
    public static final AugmentFortune INSTANCE = new AugmentFortune();
    public final Glyph glyphItem = new Glyph("glyph_fortune");
}
