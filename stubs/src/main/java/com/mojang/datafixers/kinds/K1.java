// Stand-in for DataFixerUpper's K1 (type-witness marker).
package com.mojang.datafixers.kinds;

public interface K1 {
}
