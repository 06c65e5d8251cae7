/*
 * Kotlin facade that, per @Metadata, combines assertion and precondition helpers; it cannot be
 * instantiated.
 */
package velsaria;

@Metadata(xi = 1, d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 5, 1})
public final class PreconditionsKt extends PreconditionsKt__PreconditionsKt {
    private PreconditionsKt() {
    }
}
