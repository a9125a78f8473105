// Stand-in for DataFixerUpper's App (higher-kinded value marker).
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
