package top.zibin.luban;

/**
 * Replacement for Luban's path filter (no registry serves that library): false leaves the file uncompressed.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
