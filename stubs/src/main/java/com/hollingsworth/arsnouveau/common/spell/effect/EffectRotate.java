// Stand-in for Ars Nouveau's Rotate effect: only its glyph item is used.
package com.hollingsworth.arsnouveau.common.spell.effect;

import com.hollingsworth.arsnouveau.common.items.Glyph;

public class EffectRotate {
    public static final EffectRotate INSTANCE = new EffectRotate();
    public final Glyph glyphItem = new Glyph("glyph_rotate");
}
