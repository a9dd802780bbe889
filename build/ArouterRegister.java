// Build step (process-classes): registers ARouter's generated route tables at build time, as ARouter's own
// Gradle register plugin does: LogisticsCenter.loadRouterMap() gets register("<class>") for every
// ARouter$$Root$$*, $$Providers$$* and $$Interceptors$$* class found in the class output.
// Usage: java -cp asm.jar ArouterRegister.java <classes dir>
import org.objectweb.asm.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Patches the compiled LogisticsCenter so its loadRouterMap registers each ARouter route table
 * found in the class output. A pristine copy of the class is kept beside the classes directory,
 * and each run rewrites from that copy, so repeated runs never stack calls. Route class names are
 * collected and sorted, then an ASM visitor adds one static register(name) call per name before
 * each void return of loadRouterMap. The result overwrites the class in place.
 */
public class ArouterRegister {
    static final String LC = "com/alibaba/android/arouter/core/LogisticsCenter";

    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        Path target = classes.resolve(LC + ".class");
        if (!Files.exists(target)) { System.err.println("ArouterRegister: no LogisticsCenter"); return; }
        Path orig = classes.getParent().resolve("android/LogisticsCenter.class.orig");
        if (!Files.exists(orig) || Files.getLastModifiedTime(orig).compareTo(Files.getLastModifiedTime(target)) < 0) {
            Files.createDirectories(orig.getParent());
            Files.copy(target, orig, StandardCopyOption.REPLACE_EXISTING);
        }
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        List<String> names;
        // With no routes directory the list is empty, and loadRouterMap is written back unchanged.
        try (Stream<Path> s = Files.exists(routes) ? Files.list(routes) : Stream.empty()) {
            // For example, "ARouter$$Root$$app.class" loses its last six characters to become
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$app". Sorting keeps the output
            // the same from build to build.
            names = s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .map(n -> "com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6))
                    .sorted().collect(Collectors.toList());
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(orig));
        // Flags 0 computes neither frames nor max values, so visitMaxs below must raise the stack
        // size itself.
        ClassWriter writer = new ClassWriter(0);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String n : names) {
                                super.visitLdcInsn(n);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, LC, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // Each inserted LDC pushes one string that register pops, so the method
                        // needs at least one stack slot.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        Files.write(target, writer.toByteArray());
        // Matching times mark the class as patched output from this backup.
        Files.setLastModifiedTime(orig, Files.getLastModifiedTime(target));
        System.out.println("ArouterRegister: " + names.size() + " route classes registered");
    }
}
