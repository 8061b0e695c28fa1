/*
 * Declares four constants whose ordinals run from 0 to 3 in the order listed, with MEMORY_CACHE
 * first and NETWORK last.
 */
package unnamed;

public enum CacheLocation {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
