// Stand-in for j$.util.Objects, the desugared java.util.Objects of desugar_jdk_libs (not served on
// Maven Central): the members the app calls, carried out by java.util.Objects.
package j$.util;

public final class Objects {

    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        return java.util.Objects.requireNonNull(obj);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
