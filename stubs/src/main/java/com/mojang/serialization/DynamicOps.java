// Stand-in for DataFixerUpper's DynamicOps (type marker; only JsonOps exists).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
