// Stand-in for the native Metashape engine, part 1: writes the C source of libmetashape.so, in which
// every native method of MetashapeJNI forwards to the static method of the same name and descriptor
// on StandInEngine (a missing one throws NoSuchMethodError in the caller).
package com.teltevex.metashape.stubs;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class GenerateForwarders {
  // C type, jvalue member, Call<...>MethodA, descriptor
  private static final Map<Class<?>, String[]> PRIMITIVES = Map.of(
      boolean.class, new String[] {"jboolean", "z", "Boolean", "Z"},
      byte.class, new String[] {"jbyte", "b", "Byte", "B"},
      char.class, new String[] {"jchar", "c", "Char", "C"},
      short.class, new String[] {"jshort", "s", "Short", "S"},
      int.class, new String[] {"jint", "i", "Int", "I"},
      long.class, new String[] {"jlong", "j", "Long", "J"},
      float.class, new String[] {"jfloat", "f", "Float", "F"},
      double.class, new String[] {"jdouble", "d", "Double", "D"},
      void.class, new String[] {"void", "", "Void", "V"});

  private static String[] type(Class<?> c) {
    String name = c.getName().replace('.', '/');
    return PRIMITIVES.getOrDefault(c, new String[] {"jobject", "l", "Object", c.isArray() ? name : "L" + name + ";"});
  }

  private static String mangle(String name) {
    return name.replace("_", "_1").replace('/', '_');
  }

  public static void main(String[] args) throws Exception {
    StringBuilder c = new StringBuilder("#include <jni.h>\n\n"
        + "static jmethodID find(JNIEnv *e, jclass *k, const char *name, const char *desc) {\n"
        + "  *k = (*e)->FindClass(e, \"com/teltevex/metashape/stubs/StandInEngine\");\n"
        + "  return *k ? (*e)->GetStaticMethodID(e, *k, name, desc) : 0;\n}\n");
    Class<?> jni = Class.forName("com.teltevex.metashape.MetashapeJNI", false, GenerateForwarders.class.getClassLoader());
    for (Method m : jni.getDeclaredMethods()) {
      if (!Modifier.isNative(m.getModifiers())) {
        continue;
      }
      Class<?>[] params = m.getParameterTypes();
      StringBuilder decl = new StringBuilder(), values = new StringBuilder(), desc = new StringBuilder("(");
      for (int i = 0; i < params.length; i++) {
        String[] t = type(params[i]);
        decl.append(", ").append(t[0]).append(" a").append(i);
        values.append(" v[").append(i).append("].").append(t[1]).append(" = a").append(i).append(';');
        desc.append(t[3]);
      }
      String[] ret = type(m.getReturnType());
      String call = "(*e)->CallStatic" + ret[2] + "MethodA(e, k, m, v)";
      c.append("\nJNIEXPORT ").append(ret[0]).append(" JNICALL Java_").append(mangle(jni.getName().replace('.', '/')))
          .append('_').append(mangle(m.getName())).append("(JNIEnv *e, jclass c").append(decl).append(") {\n")
          .append("  jclass k; jmethodID m = find(e, &k, \"").append(m.getName()).append("\", \"").append(desc).append(')')
          .append(ret[3]).append("\");\n  jvalue v[").append(params.length + 1).append("];").append(values).append('\n')
          .append(ret[0].equals("void") ? "  if (m) " + call + ";\n}\n" : "  return m ? " + call + " : 0;\n}\n");
    }
    Files.writeString(Path.of(args[0]), c);
  }
}
