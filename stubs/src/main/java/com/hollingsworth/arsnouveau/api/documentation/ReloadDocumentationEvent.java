// Stand-in for Ars Nouveau's ReloadDocumentationEvent: posted on the game bus when the documentation is rebuilt.
package com.hollingsworth.arsnouveau.api.documentation;

import net.neoforged.bus.api.Event;

public abstract class ReloadDocumentationEvent extends Event {
    public static class AddEntries extends ReloadDocumentationEvent {
    }

    public static class Post extends ReloadDocumentationEvent {
    }
}
