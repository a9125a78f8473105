// Stand-in for DataFixerUpper's Applicative (combines the parts of a product, encoding only).
package com.mojang.datafixers.kinds;

import java.util.List;

public interface Applicative<F extends K1, Mu> {
    <R> App<F, R> combine(List<App<F, ?>> parts);
}
