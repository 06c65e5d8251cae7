/*
 * Kotlin facade that, per @Metadata, combines standard and synchronized helpers; it cannot be
 * instantiated.
 */
package velsaria;

@Metadata(xi = 1, d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 5, 1})
public final class StandardKt extends StandardKt__SynchronizedKt {
    private StandardKt() {
    }
}
