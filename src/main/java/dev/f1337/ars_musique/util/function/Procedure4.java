/*
 * Callback interface taking four typed arguments and returning nothing.
 */
package dev.f1337.ars_musique.util.function;

@SuppressWarnings("unused")
public interface Procedure4<T1, T2, T3, T4> {
    void invoke(T1 t1, T2 t2, T3 t3, T4 t4);
}
