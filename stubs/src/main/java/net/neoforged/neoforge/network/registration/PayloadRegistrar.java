// Stand-in for NeoForge's PayloadRegistrar: registered payloads are encoded, decoded and handed to their handler on the receiving side.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
    private record Registration<T extends CustomPacketPayload>(String version, PacketFlow flow, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
    }

    private static final Map<ResourceLocation, Registration<?>> REGISTERED = new HashMap<>();
    private final String version;

    public PayloadRegistrar(String version) {
        this.version = version;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        REGISTERED.put(type.id(), new Registration<>(version, PacketFlow.CLIENTBOUND, codec, handler));
        return this;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        REGISTERED.put(type.id(), new Registration<>(version, PacketFlow.SERVERBOUND, codec, handler));
        return this;
    }

    public static String registeredVersion(ResourceLocation id) {
        return REGISTERED.containsKey(id) ? REGISTERED.get(id).version() : null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver, BlockableEventLoop mainThread) {
        Registration<T> registration = (Registration<T>) REGISTERED.get(payload.type().id());
        if (registration == null || registration.flow() != flow) {
            throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to travel " + flow);
        }
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        registration.codec().encode(buffer, payload);
        // NeoForge sends the payload over the connection; this stub instead encodes and decodes it
        // in the same process and hands it straight on.
        handle(registration.codec().decode(buffer), flow, receiver, mainThread);
    }

    /**
     * The handler runs here on the calling thread; NeoForge by default runs payload handlers on
     * the main thread.
     */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void handle(T payload, PacketFlow flow, Player receiver, BlockableEventLoop mainThread) {
        ((Registration<T>) REGISTERED.get(payload.type().id())).handler().handle(payload, new IPayloadContext() {
            @Override
            public PacketFlow flow() {
                return flow;
            }

            @Override
            public Player player() {
                return receiver;
            }

            @Override
            public CompletableFuture<Void> enqueueWork(Runnable task) {
                CompletableFuture<Void> done = new CompletableFuture<>();
                mainThread.tell(() -> {
                    try {
                        task.run();
                        done.complete(null);
                    } catch (RuntimeException e) {
                        done.completeExceptionally(e);
                    }
                });
                return done;
            }

            @Override
            public void disconnect(Component reason) {
                // Instead of closing a connection, this only records the reason, which the start
                // checks after each action.
                Minecraft.getInstance().disconnectReason = reason;
            }
        });
    }
}
