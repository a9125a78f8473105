// Stand-in for Mixin's accessor support: makes each @Mixin target implement the accessor interface, each @Accessor setter writing its field.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

final class AccessorMixins implements ClassFileTransformer {
    private record Accessor(String name, String descriptor, String field) {
    }

    private final Map<String, List<String>> interfacesByTarget = new HashMap<>();
    private final Map<String, List<Accessor>> accessorsByTarget = new HashMap<>();
    private static boolean installed;

    static synchronized void install(List<String> configs) throws IOException {
        if (installed) {
            return;
        }
        AccessorMixins transformer = new AccessorMixins();
        for (String config : configs) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(resource(config))).getAsJsonObject();
            String pkg = json.get("package").getAsString();
            // Mixin also reads a server list and applies client entries only on the client; this
            // stub reads mixins and client on every run and never reads server.
            for (String list : new String[] {"mixins", "client"}) {
                if (json.has(list)) {
                    for (JsonElement name : json.getAsJsonArray(list)) {
                        transformer.read((pkg + "." + name.getAsString()).replace('.', '/'));
                    }
                }
            }
        }
        ByteBuddyAgent.install().addTransformer(transformer);
        installed = true;
    }

    static InputStream resource(String path) throws IOException {
        InputStream in = AccessorMixins.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IOException("Missing resource " + path);
        }
        return in;
    }

    private void read(String mixin) throws IOException {
        List<String> targets = new ArrayList<>();
        List<Accessor> accessors = new ArrayList<>();
        new ClassReader(resource(mixin + ".class")).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                if (!descriptor.equals("Lorg/spongepowered/asm/mixin/Mixin;")) {
                    return null;
                }
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitArray(String name) {
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String n, Object value) {
                                targets.add(((Type) value).getInternalName());
                            }
                        };
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        // Only @Accessor methods named set... are generated, and the field always
                        // comes from the name, so setMaxCount writes maxCount; Mixin also honours
                        // a field name given in the annotation's value, and makes getters and
                        // @Invoker methods.
                        if (annotation.equals("Lorg/spongepowered/asm/mixin/gen/Accessor;") && name.startsWith("set")) {
                            accessors.add(new Accessor(name, descriptor, Character.toLowerCase(name.charAt(3)) + name.substring(4)));
                        }
                        return null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        for (String target : targets) {
            interfacesByTarget.computeIfAbsent(target, t -> new ArrayList<>()).add(mixin);
            accessorsByTarget.computeIfAbsent(target, t -> new ArrayList<>()).addAll(accessors);
        }
    }

    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (!interfacesByTarget.containsKey(className)) {
            return null;
        }
        Map<String, String> fieldDescriptors = new HashMap<>();
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                List<String> all = new ArrayList<>(List.of(interfaces));
                all.addAll(interfacesByTarget.get(className));
                super.visit(version, access, name, signature, superName, all.toArray(String[]::new));
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                fieldDescriptors.put(name, descriptor);
                return super.visitField(access, name, descriptor, signature, value);
            }

            @Override
            public void visitEnd() {
                for (Accessor accessor : accessorsByTarget.get(className)) {
                    String field = fieldDescriptors.get(accessor.field());
                    if (field == null) {
                        throw new IllegalStateException("Accessor " + accessor.name() + " names no field of " + className);
                    }
                    // Only these setters and the added interfaces are woven in; Mixin also applies
                    // the mixin class's own members and injections, which this stub ignores.
                    MethodVisitor method = super.visitMethod(Opcodes.ACC_PUBLIC, accessor.name(), accessor.descriptor(), null, null);
                    method.visitCode();
                    method.visitVarInsn(Opcodes.ALOAD, 0);
                    method.visitVarInsn(Opcodes.ALOAD, 1);
                    method.visitFieldInsn(Opcodes.PUTFIELD, className, accessor.field(), field);
                    method.visitInsn(Opcodes.RETURN);
                    method.visitMaxs(0, 0);
                    method.visitEnd();
                }
                super.visitEnd();
            }
        }, 0);
        return writer.toByteArray();
    }
}
