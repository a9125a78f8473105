/*
 * Listens on the event bus through the annotation and forwards the add-entries and post phases of
 * the documentation reload to AMDocumentation.
 */
package dev.f1337.ars_musique.documentation;

import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class DocumentationEvents {

    @SubscribeEvent
    public static void addPages(ReloadDocumentationEvent.AddEntries event) {
        AMDocumentation.addPages(event);
    }

    @SubscribeEvent
    public static void editPages(ReloadDocumentationEvent.Post event) {
        AMDocumentation.editPages(event);
    }
}
